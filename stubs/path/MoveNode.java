package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under another name: a path command, kept and never drawn. */
public class MoveNode extends compose.host.PathNodeBase {
    public MoveNode(float x, float y) {
        super("MoveTo", x, y);
    }
}
