package q0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under its obfuscated name: a path command, kept and never drawn. */
public class k_2 extends compose.host.PathNodeBase {
    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("CurveTo", x1, y1, x2, y2, x3, y3);
    }
}
