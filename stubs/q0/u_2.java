package q0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name: a path command, kept and never drawn. */
public class u_2 extends compose.host.PathNodeBase {
    public u_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
