package X0;

/** Stand-in for androidx.compose.ui.unit.Constraints helpers under its obfuscated name (a packed long: min/max width and height, 16 bits each; unbounded is Integer.MAX_VALUE). */
public class a {
    protected a() {
    }

    private static int field(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | (pack(maxWidth) << 16) | (pack(minHeight) << 32) | (pack(maxHeight) << 48);
    }

    private static long pack(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFFL : Math.min(v, 0xFFFE) & 0xFFFFL;
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask). */
    public static long b(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? k(c) : minWidth, (mask & 2) != 0 ? i(c) : maxWidth, (mask & 4) != 0 ? j(c) : minHeight, (mask & 8) != 0 ? h(c) : maxHeight);
    }

    /** hasBoundedWidth. */
    public static boolean e(long c) {
        return i(c) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int h(long c) {
        return field(c, 48);
    }

    /** maxWidth. */
    public static int i(long c) {
        return field(c, 16);
    }

    /** minHeight. */
    public static int j(long c) {
        return field(c, 32);
    }

    /** minWidth. */
    public static int k(long c) {
        return field(c, 0);
    }
}
