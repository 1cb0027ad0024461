package L0;

/** Stand-in: androidx.compose.ui.text.TextStyle under another name (see J). */
public class TextAppearance extends J {
    public TextAppearance(String name) {
        super(name);
    }
}
