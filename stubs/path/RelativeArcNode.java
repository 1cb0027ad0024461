package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under another name: a path command, kept and never drawn. */
public class RelativeArcNode extends compose.host.PathNodeBase {
    public RelativeArcNode(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super("RelativeArcTo", rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
