/*
 * Continuation frame for logout on the account manager. invokeSuspend records the resumed value,
 * sets the sign bit of label so the call is seen as a resumption, and re-enters logout passing
 * this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreTransactionContinuation extends ContinuationImpl {
    public AccountManager savedManager;
    public final AccountManager accountManager;
    public int label;
    public Object result;

    public StoreTransactionContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.accountManager.logout(this);
    }
}
