package modifier;

/** Stand-in: androidx.compose.ui.Alignment.Vertical under another name (see d0.g). */
public class VerticalAlignment extends d0.g {
    public VerticalAlignment(String name) {
        super(name);
    }
}
