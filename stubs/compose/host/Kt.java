package compose.host;

/** Helpers of the Kotlin-facing API (compiled without the Compose plugin): the running composer and call-site keys. */
public final class Kt {
    private static final StackWalker WALKER = StackWalker.getInstance();

    private Kt() {
    }

    /** The composer of the running pass. */
    public static R.p_2 composer() {
        return Recomposer.current();
    }

    /** A group key for the first caller outside the stand-in (its class and line), so each call site keeps its own slots. */
    public static int callSite() {
        StackWalker.StackFrame f = WALKER.walk(s -> s.filter(fr -> !inStandIn(fr.getClassName())).findFirst().orElse(null));
        return f == null ? 0 : (f.getClassName() + ":" + f.getLineNumber()).hashCode();
    }

    private static boolean inStandIn(String cls) {
        return cls.startsWith("compose.host.") || cls.startsWith("androidx.compose.") || cls.startsWith("androidx.activity.");
    }
}
