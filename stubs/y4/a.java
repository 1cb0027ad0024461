package y4;

/**
 * Stand-in for the R8-merged static class that holds kotlin.ResultKt (A = throwOnFailure,
 * n = createFailure). Kotlin's own failure box is understood as well as the app's i4.j_2.
 */
public class a {
    protected a() {
    }

    public static void A(Object result) {
        if (result instanceof i4.Result.Failure) {
            sneaky(((i4.Result.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return new i4.j_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
