package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under another name: a path command, kept and never drawn. */
public class VerticalNode extends compose.host.PathNodeBase {
    public VerticalNode(float y) {
        super("VerticalTo", y);
    }
}
