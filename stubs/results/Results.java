package results;

/** Stand-in: kotlin.ResultKt under another name (see y4.a). */
public final class Results extends y4.a {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return n(exception);
    }
}
