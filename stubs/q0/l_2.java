package q0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its obfuscated name: a path command, kept and never drawn. */
public class l_2 extends compose.host.PathNodeBase {
    public l_2(float x) {
        super("HorizontalTo", x);
    }
}
