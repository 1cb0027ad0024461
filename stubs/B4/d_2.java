package B4;

/** Stand-in for kotlin.ranges.IntRange under its obfuscated name (i = the empty range). */
public class d_2 extends b_2 {
    public static final d_2 i = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
