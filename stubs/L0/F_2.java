package L0;

/** Stand-in for androidx.compose.ui.text.TextLayoutInput under its obfuscated name (a_2 = the text). */
public class F_2 {
    public final f_2 a_2;

    public F_2(f_2 text) {
        this.a_2 = text;
    }
}
