package geometry;

/** Stand-in: androidx.compose.ui.geometry.OffsetKt (packOffset = Offset(x, y)) with an icon getter (getPauseIcon = Icons.Filled.Pause) under another name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    public static q0.f_2 getPauseIcon() {
        return compose.host.Icons.get("Filled.Pause");
    }
}
