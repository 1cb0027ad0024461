package q0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name: a path command, kept and never drawn. */
public class v_2 extends compose.host.PathNodeBase {
    public v_2(float x, float y) {
        super("LineTo", x, y);
    }
}
