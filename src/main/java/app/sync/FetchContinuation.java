/*
 * Holds the resumption state for ApiClient.getNumberStatus and re-enters that method with itself
 * when resumed; exceptions escape unwrapped.
 */
package app.sync;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final app.sync.ApiClient repo;

    public FetchContinuation(app.sync.ApiClient storage, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repo = storage;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        try {
            this.result = $result;
            // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
            // label unchanged, so 2 becomes 0x80000002.
            this.label |= Integer.MIN_VALUE;
            return repo.getNumberStatus(this);
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
