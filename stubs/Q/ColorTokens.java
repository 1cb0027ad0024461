package Q;

/** Stand-in: androidx.compose.material3.tokens.ColorSchemeKeyTokens under another name (token indexes and the disabled alpha). */
public final class ColorTokens extends r_2 {
    public static final int CONTENT = 18;
    public static final int ICON = 32;
    public static final int DISABLED_ICON = e;
    public static final float DISABLED_ALPHA = a;

    private ColorTokens() {
    }
}
