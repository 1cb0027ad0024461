package textstyle;

/** Stand-in: androidx.compose.ui.text.style.TextAlign under another name (see W0.i_2). */
public class TextAlignment extends W0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
