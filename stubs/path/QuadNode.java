package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo under another name: a path command, kept and never drawn. */
public class QuadNode extends compose.host.PathNodeBase {
    public QuadNode(float x1, float y1, float x2, float y2) {
        super("QuadTo", x1, y1, x2, y2);
    }
}
