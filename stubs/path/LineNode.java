package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under another name: a path command, kept and never drawn. */
public class LineNode extends compose.host.PathNodeBase {
    public LineNode(float x, float y) {
        super("LineTo", x, y);
    }
}
