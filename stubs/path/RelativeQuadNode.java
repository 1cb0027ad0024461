package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo under another name: a path command, kept and never drawn. */
public class RelativeQuadNode extends compose.host.PathNodeBase {
    public RelativeQuadNode(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeQuadTo", dx1, dy1, dx2, dy2);
    }
}
