package j0;

/** Stand-in for androidx.compose.ui.geometry.CornerRadius (two packed floats) under its obfuscated name (b = x, c = y; the field b is a merged int constant). */
public class a {
    public static final int b = 0;

    protected a() {
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }
}
