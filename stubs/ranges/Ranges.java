package ranges;

/** Stand-in for kotlin.ranges.RangesKt under another name (until = the range from..to-1). */
public final class Ranges {
    private Ranges() {
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
