package I;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its obfuscated name (a = HandleWidth, b = HandleHeight, in dp). */
public class A_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    protected A_2() {
    }
}
