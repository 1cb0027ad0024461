/*
 * On resumption, invokeSuspend stores the value in result, sets the sign bit of label and calls
 * ApiClient.getIceServers again, handing over this object as its continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ApiClient.getIceServers.
public final class GetIceServersContinuation extends ContinuationImpl {
    public Object result;
    public final /* synthetic */ ApiClient sync;
    public int label;

    public GetIceServersContinuation(ApiClient chat, ContinuationImpl continuation) {
        super(continuation);
        this.sync = chat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.getIceServers(this);
    }
}
