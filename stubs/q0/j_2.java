package q0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close's holder under its obfuscated name (c = Close). */
public class j_2 extends compose.host.PathNodeBase {
    public static final j_2 c = new j_2();

    protected j_2() {
        super("Close");
    }
}
