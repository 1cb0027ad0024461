package text;

/** Stand-in: androidx.compose.ui.text.TextStyle under another name (see L0.J); every style is of this class. */
public class TextStyle extends L0.TextAppearance {
    public TextStyle(String name) {
        super(name);
    }
}
