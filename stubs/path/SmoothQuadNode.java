package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under another name: a path command, kept and never drawn. */
public class SmoothQuadNode extends compose.host.PathNodeBase {
    public SmoothQuadNode(float x, float y) {
        super("ReflectiveQuadTo", x, y);
    }
}
