/*
 * Resumption object for resetPipeline: invokeSuspend stores the resumed value in result, sets the
 * top bit of label, and calls resetPipeline again with itself.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallViewModelContinuation extends ContinuationImpl {
    public CallManager owner;
    public Object result;
    public int label;
    public final CallManager outer;

    public CallViewModelContinuation(CallManager callViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = callViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.awaitCallThread(this);
    }
}
