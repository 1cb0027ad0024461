package w4;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics (d = beforeCheckcastToFunctionOfArity). */
public final class x_2 {
    private x_2() {
    }

    /**
     * Arity first, unlike Kotlin.
     */
    public static Object d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
