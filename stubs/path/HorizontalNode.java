package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under another name: a path command, kept and never drawn. */
public class HorizontalNode extends compose.host.PathNodeBase {
    public HorizontalNode(float x) {
        super("HorizontalTo", x);
    }
}
