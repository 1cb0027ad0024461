/*
 * Frame object for the suspending removeByValue call on the account manager. On resume it stores
 * the incoming result and sets the sign bit of label, Kotlin's marker for a resumed call. It then
 * re-enters removeByValue with a null argument and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreDeleteContinuation extends ContinuationImpl {
    public AccountManager savedManager;
    public final AccountManager accountManager;
    public int label;
    public String value;
    public Object result;

    public StoreDeleteContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.accountManager.removeByValue(null, this);
    }
}
