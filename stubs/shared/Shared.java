package shared;

/**
 * Stand-in for an R8-merged static class under another name: kotlin.ResultKt's throwOnFailure and
 * createFailure (the failure is a core.Failure), with a material icon getter merged in.
 */
public final class Shared {
    private Shared() {
    }

    /** Rethrows the exception of a failure result; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof i4.Result.Failure) {
            Shared.<RuntimeException>sneaky(((i4.Result.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The failure result holding exception. */
    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }

    /** Icons.Filled.CheckCircle (a selected entry). */
    public static q0.f_2 checkedIcon() {
        return compose.host.Icons.get("Filled.CheckCircle");
    }
}
