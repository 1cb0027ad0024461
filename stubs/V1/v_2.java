package V1;

/**
 * Stand-in for kotlin.comparisons.compareValues, which the shrinker merged into this class (k),
 * and the app's duration label (u).
 */
public final class v_2 {
    private v_2() {
    }

    /** A duration in milliseconds as minutes and seconds (voice bars): 75000 gives "1:15". */
    public static String u(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return (seconds / 60L) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60L);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The cached link icon (filled in by its caller). */
    public static q0.f_2 e;

    /** Icons.Filled.Stop (the voice recorder's stop button). */
    public static q0.f_2 A() {
        return compose.host.Icons.get("Filled.Stop");
    }

    /** Offset(x, y): two floats packed in a long. */
    public static long c(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Person (the first row of a sheet). */
    public static q0.f_2 B() {
        return compose.host.Icons.get("Filled.Person");
    }

    /** Icons.Filled.ChevronRight. */
    public static q0.f_2 x() {
        return compose.host.Icons.get("Filled.ChevronRight");
    }
}
