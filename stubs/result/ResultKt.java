package result;

/** Stand-in: kotlin.ResultKt under another name (see y4.a). */
public final class ResultKt extends y4.a {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        A(result);
    }

    /** createFailure under the name this file gives it: the failure is boxed and dropped. */
    public static Object reportError(Throwable exception) {
        return n(exception);
    }
}
