package geometry;

/** Stand-in: androidx.compose.ui.geometry.Offset (two floats packed in a long) under another name (getX, getY). */
public final class Offsets {
    private Offsets() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
