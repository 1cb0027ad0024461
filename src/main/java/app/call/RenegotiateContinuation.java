/*
 * Suspension state object for CallManager.sendSignalWithTimeout, holding only result and label.
 * Each resume sets bit 31 of label and calls that method again with three null arguments.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for CallManager.sendSignalWithTimeout. */
public final class RenegotiateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final CallManager callManager;

    public RenegotiateContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callManager.sendSignalWithTimeout(null, null, null, this);
    }
}
