package E;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name (capitalization, autoCorrect, keyboardType, imeAction, mask); look only. */
public class e0_2 {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public e0_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
