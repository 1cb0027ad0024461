package y4;

/** Stand-in: kotlin.ResultKt under its real name in an obfuscated package (see a). */
public final class ResultKt extends a {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        A(result);
    }

    public static Object createFailure(Throwable exception) {
        return n(exception);
    }
}
