package q0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo under its obfuscated name: a path command, kept and never drawn. */
public class r_2 extends compose.host.PathNodeBase {
    public r_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("ArcTo", rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }
}
