package Q0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its obfuscated name (h = Monospace). */
public class i_2 {
    public static final Typeface e = new Typeface("Default");
    public static final Typeface f = new Typeface("SansSerif");
    public static final Typeface g = new Typeface("Serif");
    public static final Typeface h = new Typeface("Monospace");

    protected i_2() {
    }
}
