package L0;

/** Stand-in for androidx.compose.ui.text.TextRange (a packed long: start high, end low) under its obfuscated name (d = max, e = min; c = Zero). */
public class I_2 {
    public static final int c = 0;

    protected I_2() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** max(start, end). */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** min(start, end). */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }
}
