package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under another name: a path command, kept and never drawn. */
public class RelativeHorizontalNode extends compose.host.PathNodeBase {
    public RelativeHorizontalNode(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
