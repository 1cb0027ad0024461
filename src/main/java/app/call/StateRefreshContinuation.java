/*
 * Suspension state object for CallManager.onConnectionStateChanged, with a CallUiState slot.
 * invokeSuspend saves the resume value, sets bit 31 of label, and re-enters the method with a null
 * state and itself.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for CallManager.onConnectionStateChanged. */
public final class StateRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public CallUiState state;
    public CallManager callManager;

    public final CallManager manager;

    public StateRefreshContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.onConnectionStateChanged(null, this);
    }
}
