/*
 * Resume frame for AccountManager.syncSettings, which takes only the frame. The resumed result
 * goes into value, not result, before the sign bit of state is set and syncSettings is called
 * again.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadOutboxContinuation extends ContinuationImpl {
    public AccountManager store;
    public Object result;
    public Object value;
    public int state;
    public final AccountManager repo;

    public LoadOutboxContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repo = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.syncSettings(this);
    }
}
