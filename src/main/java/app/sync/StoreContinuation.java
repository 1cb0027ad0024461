/*
 * Resume frame for AccountManager.deleteChat: it saves the resumed result, marks state with its
 * sign bit and calls deleteChat again with null and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public AccountManager store;
    public Object result;
    public int state;
    public final AccountManager store2;

    public StoreContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.store2 = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store2.deleteChat(null, this);
    }
}
