package J0;

/** Stand-in for androidx.compose.ui.semantics.Role (a value class over an int) under its obfuscated name. semantics.SemanticsHelper extends it. */
public class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
