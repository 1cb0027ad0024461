package i2;

/** Stand-in for an R8-merged static class; its members are unrelated helpers (B = listOf one element). */
public final class a {
    private a() {
    }

    public static java.util.List B(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
