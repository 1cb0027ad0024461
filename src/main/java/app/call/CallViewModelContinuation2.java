/*
 * Holds the saved state of a suspended handleSignal call on the manager: the fields keep its
 * locals between suspension points, and label records where to resume.
 */
package app.call;

import o4.ContinuationImpl;

public final class CallViewModelContinuation2 extends ContinuationImpl {
    public CallManager manager;
    public String firstArg;
    public String secondArg;
    public String localText;
    public boolean flag;
    public Object result;
    public int label;
    public final CallManager viewModel;

    public CallViewModelContinuation2(CallManager viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks the call as a resume of this continuation rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return viewModel.handleSignal(null, null, this);
    }
}
