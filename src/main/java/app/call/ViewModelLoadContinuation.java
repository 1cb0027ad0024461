/*
 * Holds the saved state of a suspended sendByeAndLeave call on the manager, keeping a call state
 * and the manager across suspension. invokeSuspend stores the result, flags a resume in label's
 * sign bit and re-enters sendByeAndLeave.
 */
package app.call;

import org.json.JSONException;
import o4.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public CallUiState state;
    public Object result;
    public int label;
    public final CallManager owner;
    public CallManager viewModel;

    public ViewModelLoadContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.sendByeAndLeave(null, this);
    }
}
