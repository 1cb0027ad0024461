package geometry;

/** Stand-in: androidx.compose.ui.geometry.Size (two floats packed in a long) under another name (getWidth, getHeight). */
public final class Sizes {
    private Sizes() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
