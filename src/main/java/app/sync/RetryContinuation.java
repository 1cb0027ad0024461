/*
 * Holds the resumption state for AccountManager.sendEvent, with three object slots that this class
 * never reads. Resuming stores the result, sets the sign bit of label and calls sendEvent with two
 * nulls and itself.
 */
package app.sync;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.sync.AccountManager L$0;
    public java.lang.Object L$1;
    public java.lang.Object L$2;
    public java.lang.Object result;
    public int label;
    public final app.sync.AccountManager service;

    public RetryContinuation(app.sync.AccountManager storage, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.service = storage;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return service.sendEvent(null, null, this);
    }
}
