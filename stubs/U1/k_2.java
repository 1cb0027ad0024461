package U1;

import java.util.ArrayDeque;

/**
 * Stand-in for the class R8 merged from WorkManager's Clock and Tracer (the configuration's
 * clock and tracer): wall-clock time, and the named sections an operation runs in, kept per
 * thread so the code inside an operation can read the label it was launched under.
 */
public class k_2 {
    private final ThreadLocal<ArrayDeque<String>> sections = ThreadLocal.withInitial(ArrayDeque::new);

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public void beginSection(String label) {
        sections.get().push(label);
    }

    public void endSection() {
        ArrayDeque<String> open = sections.get();
        if (!open.isEmpty()) {
            open.pop();
        }
    }

    /** The innermost section open on this thread, or null. */
    public String currentSection() {
        return sections.get().peek();
    }
}
