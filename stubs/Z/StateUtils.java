package Z;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under another name (obtainState = rememberComposableLambda). */
public final class StateUtils extends f_2 {
    private StateUtils() {
    }

    public static ItemCallback obtainState(int key, Object block, R.p_2 composer) {
        return b(key, block, composer);
    }
}
