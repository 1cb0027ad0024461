package O;

/** Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name (a = LocalColorScheme, c = fromToken). */
public class e0_2 {
    public static final state.LocalProvider<material.ThemeColors> a = new state.LocalProvider<>((kotlin.jvm.functions.Function0<material.ThemeColors>) material.ThemeColors::new);

    protected e0_2() {
    }

    /** The scheme's colour for a token index. */
    public static long c(c0_2 scheme, int token) {
        return scheme.tokens[Math.floorMod(token, scheme.tokens.length)];
    }
}
