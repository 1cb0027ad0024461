/*
 * Continuation that stores the state of a suspended AccountManager.sendBatch call and resumes it.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {
    public AccountManager manager;
    public Object savedValue;
    public int stateBits;
    public final AccountManager store;

    public ReadStateContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.store = accountManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.savedValue = outcome;
        // The sign bit in stateBits tells sendBatch that this is a resumption, so it can pick up
        // its saved fields.
        this.stateBits |= Integer.MIN_VALUE;
        return this.store.sendBatch(null, this);
    }
}
