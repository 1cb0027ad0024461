/*
 * invokeSuspend records the resumed value in result, flags label with its sign bit and calls
 * ApiClient.getMessages again, passing this object so that the call continues from it.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ApiClient.getMessages.
public final class GetMessagesContinuation extends ContinuationImpl {
    public Object result;
    public final /* synthetic */ ApiClient sync;
    public int label;

    public GetMessagesContinuation(ApiClient chat, ContinuationImpl continuation) {
        super(continuation);
        this.sync = chat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.getMessages(this);
    }
}
