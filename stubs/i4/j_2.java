package i4;

/**
 * Stand-in for kotlin.Result.Failure under its obfuscated name; every failure the stand-ins make
 * is one, so each of the names' instanceof checks holds.
 */
public final class j_2 extends core.Failure {
    public j_2(Throwable exception) {
        super(exception);
    }

    /** Kotlin's own failure box, or one of ours, as ours; any other value as it is. */
    public static Object of(Object result) {
        if (result instanceof Result.Failure) {
            return result;
        }
        if (result instanceof kotlin.Result.Failure) {
            return new j_2(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }
}
