package u0;

/** Stand-in for an R8-merged static class; its members are unrelated helpers (q = checkRadix, c0 = context plus). */
public final class c_2 {
    private c_2() {
    }

    public static int q(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static kotlin.coroutines.CoroutineContext c0(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
