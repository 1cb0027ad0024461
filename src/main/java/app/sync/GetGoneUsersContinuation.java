/*
 * invokeSuspend keeps the resumed value in result, sets the sign bit of label to flag a
 * resumption, and re-enters ApiClient.getGoneUsers with this object as its continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ApiClient.getGoneUsers.
public final class GetGoneUsersContinuation extends ContinuationImpl {
    public Object result;
    public final /* synthetic */ ApiClient sync;
    public int label;

    public GetGoneUsersContinuation(ApiClient chat, ContinuationImpl continuation) {
        super(continuation);
        this.sync = chat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.getGoneUsers(null, this);
    }
}
