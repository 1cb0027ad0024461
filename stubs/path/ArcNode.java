package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo under another name: a path command, kept and never drawn. */
public class ArcNode extends compose.host.PathNodeBase {
    public ArcNode(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("ArcTo", rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }
}
