package M0;

/** Stand-in for androidx.compose.ui.text.style.TextOverflow under its obfuscated name; look only. */
public class x_2 {
    public final int value;

    public x_2(int value) {
        this.value = value;
    }
}
