package O;

/** Stand-in: androidx.compose.material3.Typography under another name (see O2_2; bodyStyle = bodyMedium, captionStyle = bodySmall). */
public class TextStyles extends O2_2 {
    public final text.TextStyle bodyStyle = k;
    public final text.TextStyle captionStyle = l;

    protected TextStyles() {
    }
}
