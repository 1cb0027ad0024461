package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under another name: a path command, kept and never drawn. */
public class PathMoveTo extends compose.host.PathNodeBase {
    public PathMoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
