/*
 * Resume frame for AccountManager.fetchProfile; on resumption it stores the incoming result, sets
 * the sign bit of state and re-enters fetchProfile with null and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class KeyContinuation extends ContinuationImpl {
    public AccountManager store;
    public Object result;
    public int state;
    public final AccountManager repo;

    public KeyContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repo = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.fetchProfile(null, this);
    }
}
