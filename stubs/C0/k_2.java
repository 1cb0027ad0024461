package C0;

/** Stand-in for the holder of ComposeUiNode.Companion under its obfuscated name (a = the companion). */
public class k_2 {
    public static final k_2 a = new k_2();

    protected k_2() {
    }
}
