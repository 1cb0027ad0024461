/*
 * Holds the resumption state for AccountManager.sendMessage. On resume it stores the result, sets
 * the sign bit of label and calls sendMessage with itself as the last argument; the other
 * arguments are nulls, false and 0L. Exceptions escape unwrapped through sneakyThrow.
 */
package app.sync;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * L$0 and L$1 are not read anywhere in this class.
     */
    public java.lang.Object L$0;
    public java.lang.String L$1;
    public java.lang.Object result;
    public int label;
    public final app.sync.AccountManager owner;

    public SyncContinuation(app.sync.AccountManager storage, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = storage;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object argument) {
        try {
            this.result = argument;
            this.label |= Integer.MIN_VALUE;
            return owner.sendMessage(null, null, null, null, null, null, false, 0L, null, this);
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
