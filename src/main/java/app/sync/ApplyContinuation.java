/*
 * Holds the suspended state of AccountManager.resolveUploadTarget: the saved fields keep values
 * across a suspension, and resuming re-enters that method with null arguments and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public Object savedReceiver;
    public Object savedValue;
    public String savedFirstArg;
    public String savedSecondArg;
    public Object result;
    public int label;
    public final AccountManager repository;

    public ApplyContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call as a resumption of the method it re-enters.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveUploadTarget(null, null, this);
    }
}
