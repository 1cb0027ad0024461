package i4;

/** Stand-in for a boxed kotlin.Result (a = exceptionOrNull). */
public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        // A k_2 box is unwrapped first; Kotlin's compiled exceptionOrNull takes only the unboxed
        // value.
        Object value = result instanceof k_2 ? ((k_2) result).value : result;
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
