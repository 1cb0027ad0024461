package Q0;

/** Stand-in: androidx.compose.ui.text.font.FontFamily under another name (see Q0.l_2). */
public class Typeface extends v_2 {
    public Typeface(String name) {
        super(name);
    }
}
