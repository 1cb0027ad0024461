package k0;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (a value class over a packed long) under its
 * obfuscated name: a_2 = the packed value; b Black, c White, f Transparent, g Unspecified;
 * b(alpha, color) = copy(alpha), d(color) = alpha. sRGB colours pack ARGB in the high 32 bits;
 * Unspecified is 16, as in Compose. h is a stroke-join constant R8 merged in.
 */
public class u_2 {
    public static final long a = 0L;
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long e = 0xFF888888L << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 1;

    public final long a_2;

    public u_2(long value) {
        this.a_2 = value;
    }

    /** copy(alpha): the colour with alpha in 0..1. */
    public static long b(float alpha, long color) {
        if (color == g) {
            return color;
        }
        long a8 = Math.max(0, Math.min(255, Math.round(alpha * 255f)));
        long argb = (color >>> 32) & 0xFFFFFFFFL;
        argb = (argb & 0x00FFFFFFL) | (a8 << 24);
        return argb << 32;
    }

    /** Color equality on packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** The alpha of color, 0..1. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** The ARGB int of color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(argb(a_2)) + ")";
    }
}
