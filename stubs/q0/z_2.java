package q0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its obfuscated name: a path command, kept and never drawn. */
public class z_2 extends compose.host.PathNodeBase {
    public z_2(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
