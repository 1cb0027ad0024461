package O;

/** Stand-in for androidx.compose.material3.CheckboxColors / RadioButtonColors under its obfuscated name: colors only. */
public class J {
    public final long checked;
    public final long unchecked;

    public J(long checked, long unchecked) {
        this.checked = checked;
        this.unchecked = unchecked;
    }
}
