package O;

/** Stand-in: androidx.compose.material3.ColorSchemeKt under another name (LOCAL, fromToken). */
public class ThemeColorLookup extends e0_2 {
    public static final state.LocalProvider<material.ThemeColors> LOCAL = a;

    protected ThemeColorLookup() {
    }

    public static long fromToken(c0_2 scheme, int token) {
        return c(scheme, token);
    }
}
