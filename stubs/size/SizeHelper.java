package size;

/** Stand-in: androidx.compose.ui.geometry.Size (two floats packed in a long) under another name (width, height). */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
