/*
 * Suspension state object that resumes CallManager.recordMissedCall, not showIncomingCall,
 * whatever the doc says. It has sessionId, flag and callManager slots. On resume it sets bit 31 of
 * label and calls recordMissedCall again with null and false arguments.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for CallManager.showIncomingCall. */
public final class SessionUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String sessionId;
    public boolean flag;
    public CallManager callManager;

    public final CallManager manager;

    public SessionUpdateContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.recordMissedCall(null, null, false, null, this);
    }
}
