package m4;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name (f = the key). */
public final class e_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key f = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}
