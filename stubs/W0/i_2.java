package W0;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over an int) under its obfuscated name (a = Center); look only. */
public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    /** TextAlign.Center. */
    public static i_2 a() {
        return new i_2(3);
    }
}
