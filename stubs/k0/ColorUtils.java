/*
 * Transparent, unspecified and alpha-copy colour helpers.
 */
package k0;

/** Stand-in: androidx.compose.ui.graphics.Color.Companion under another name. */
public final class ColorUtils extends u_2 {
    public static final long TRANSPARENT = f;
    public static final long UNSPECIFIED = g;

    private ColorUtils(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
