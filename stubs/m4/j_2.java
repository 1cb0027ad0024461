package m4;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (f = INSTANCE). */
public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext f = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
