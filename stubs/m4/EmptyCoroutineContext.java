package m4;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its real name in an obfuscated package (INSTANCE is Kotlin's own). */
public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
