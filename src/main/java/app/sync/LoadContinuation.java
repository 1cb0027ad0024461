/*
 * Holds the resumption state for ApiClient.getConfig. On resume it stores the result, sets the
 * sign bit of label and calls getConfig again with itself.
 */
package app.sync;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final app.sync.ApiClient repo;

    public LoadContinuation(app.sync.ApiClient storage, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repo = storage;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repo.getConfig(this);
    }
}
