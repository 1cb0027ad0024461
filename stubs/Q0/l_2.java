package Q0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name; look only. Q0.v_2 and Q0.Typeface extend it. */
public class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
