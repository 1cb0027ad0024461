/*
 * Continuation that stores the state of a suspended AccountManager.deleteMessages call and resumes
 * it.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public AccountManager manager;
    public String text;
    public Object data;
    public Object result;
    public int label;
    public final AccountManager service;

    public StateContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.service = accountManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit in label before re-entering deleteMessages with this object marks
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.deleteMessages(null, null, this);
    }
}
