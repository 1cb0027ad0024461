package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under another name: a path command, kept and never drawn. */
public class PathRelativeMoveTo extends compose.host.PathNodeBase {
    public PathRelativeMoveTo(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
