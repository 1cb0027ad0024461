/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of label so the call counts
 * as a resumption, and calls ApiClient.getAccount again with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ApiClient.getAccount.
public final class SyncContinuation2 extends ContinuationImpl {
    public ApiClient chat;
    public Object result;
    public final /* synthetic */ ApiClient sync;
    public int label;

    public SyncContinuation2(ApiClient chat, ContinuationImpl continuation) {
        super(continuation);
        this.sync = chat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.getAccount(this);
    }
}
