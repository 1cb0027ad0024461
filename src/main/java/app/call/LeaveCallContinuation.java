/*
 * Suspension state object passed to CallManager.handleGroupOffer, despite the class name. It has
 * userId and callManager slots. On resume it stores the value, sets bit 31 of label, and re-enters
 * handleGroupOffer with null arguments and itself.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for CallManager.handleGroupOffer. */
public final class LeaveCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String userId;
    public CallManager callManager;

    public final CallManager manager;

    public LeaveCallContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.handleGroupOffer(null, null, null, null, this);
    }
}
