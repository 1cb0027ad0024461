/*
 * Resumption object for CallManager.startCall. owner, result and callState keep values across a
 * suspension, and outcome receives the value the coroutine resumes with.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallToggleContinuation extends ContinuationImpl {
    public CallManager owner;
    public boolean result;
    public int label;
    public CallUiState callState;
    public Object outcome;
    public final CallManager outer;

    public CallToggleContinuation(CallManager callViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = callViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        // The top bit is set before re-entry; the other arguments to startCall are null and false.
        this.label |= Integer.MIN_VALUE;
        return outer.acceptGroupCall(null, false, this);
    }
}
