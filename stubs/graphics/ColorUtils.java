/*
 * Black, unspecified and alpha-copy colour helpers.
 */
package graphics;

/** Stand-in: androidx.compose.ui.graphics.Color.Companion under another name. */
public final class ColorUtils extends k0.u_2 {
    public static final long black = b;
    public static final long unspecified = g;

    private ColorUtils(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
