package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under another name: a path command, kept and never drawn. */
public class RelativeMoveNode extends compose.host.PathNodeBase {
    public RelativeMoveNode(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
