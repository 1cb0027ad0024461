package O;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name: colours by token
 * index (see O.e0_2.c) and the per-scheme caches the callers fill (T = NavigationBarItemColors).
 * O.ThemeColors and material.ThemeColors extend it; the scheme is made as the last.
 */
public class c0_2 {
    /** The colours by token index (a muted dark palette; they shape only the look). */
    public final long[] tokens = new long[64];
    public R0_2 T;

    protected c0_2() {
        for (int i = 0; i < tokens.length; i++) {
            int v = 0x30 + (i * 37) % 0xC0;
            tokens[i] = k0.M.d(0xFF000000L | ((long) v << 16) | ((long) v << 8) | v);
        }
    }
}
