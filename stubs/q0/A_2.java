package q0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name: a path command, kept and never drawn. */
public class A_2 extends compose.host.PathNodeBase {
    public A_2(float y) {
        super("VerticalTo", y);
    }
}
