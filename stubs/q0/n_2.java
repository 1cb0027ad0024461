package q0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name: a path command, kept and never drawn. */
public class n_2 extends compose.host.PathNodeBase {
    public n_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
