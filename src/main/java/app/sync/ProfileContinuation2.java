/*
 * Holds the resumption state for AccountManager.sendBatch. On resume it stores the result, sets
 * the sign bit of label and calls sendBatch again with null and itself; L$0 is not read here.
 */
package app.sync;

public final class ProfileContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.sync.AccountManager L$0;
    public java.lang.Object result;
    public int label;
    public final app.sync.AccountManager service;

    public ProfileContinuation2(app.sync.AccountManager storage, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.service = storage;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return service.sendBatch(null, this);
    }
}
