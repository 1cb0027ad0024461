package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of SyncClient.getGoneUsers.
public final class GetGoneUsersContinuation extends ContinuationImpl {
    public Object result;
    public final /* synthetic */ SyncClient sync;
    public int label;

    public GetGoneUsersContinuation(SyncClient chat, ContinuationImpl continuation) {
        super(continuation);
        this.sync = chat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so getGoneUsers continues from this frame
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.sync.getGoneUsers(null, this);
    }
}
