/*
 * Resume frame for AccountManager.registerAccount: the resumed result is written to value, the
 * sign bit of state is set, and registerAccount is re-entered with null and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkReadContinuation extends ContinuationImpl {
    public Object store;
    public Object result;
    public String peer;
    public Object value;
    public int state;
    public final AccountManager store2;

    public MarkReadContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.store2 = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store2.registerAccount(null, this);
    }
}
