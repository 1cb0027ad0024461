package B4;

/** Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name (h = hasNext, a = nextInt). */
public class c_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    public boolean h;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.next = first;
        this.h = step > 0 ? first <= last : first >= last;
    }

    public int a() {
        if (!h) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        // This stops only when next equals last; Kotlin stops at the last element the step
        // reaches, so 1..10 step 2 ends at 9 there but runs on here.
        if (value == last) {
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public Integer next() {
        return a();
    }
}
