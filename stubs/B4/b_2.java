package B4;

/** Stand-in for kotlin.ranges.IntProgression under its obfuscated name (f = first, g = last, h = step). */
public class b_2 implements Iterable<Integer> {
    public final int f;
    public final int g;
    public final int h;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.f = first;
        this.g = last;
        this.h = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(f, g, h);
    }
}
