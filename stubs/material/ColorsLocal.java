package material;

/** Stand-in: androidx.compose.material3.ColorSchemeKt under another name (current = LocalColorScheme, fromToken). */
public final class ColorsLocal extends O.ThemeColorLookup {
    public static final state.LocalProvider<ThemeColors> current = a;

    private ColorsLocal() {
    }
}
