package t;

/**
 * Stand-in for an R8-merged helper class under its obfuscated name: c = remember a
 * CompositionScopedCoroutineScopeCanceller over a scope (rememberCoroutineScope), b = the hash
 * steps of data classes' hashCode.
 */
public final class j_2 {
    private j_2() {
    }

    /** Stores a canceller for scope in the current slot and returns it. */
    public static R.w_2 c(K4.c_2 scope, R.p_2 composer) {
        R.w_2 canceller = new R.w_2(scope);
        composer.b0(canceller);
        return canceller;
    }

    /** (hash + value) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash * multiplier) + hash of value... as the data class steps do: (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
