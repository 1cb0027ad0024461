package j4;

/** Stand-in for kotlin.collections.MapsKt (i0 = mapCapacity). */
public final class y_2 {
    private y_2() {
    }

    public static int i0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // For example, 6 gives 6/0.75+1 = 9.
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
