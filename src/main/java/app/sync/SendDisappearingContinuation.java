/*
 * On resumption this frame records the incoming result, sets the sign bit of state and calls
 * setDisappearTimer again with null, 0L and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

/**
 * Resume frame for setDisappearTimer; peer and timestamp live here so they survive a suspension.
 */
public final class SendDisappearingContinuation extends ContinuationImpl {
    public AccountManager store;
    public String peer;
    public long timestamp;
    public Object result;
    public int state;
    public final AccountManager repo;

    public SendDisappearingContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repo = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE changes only the sign bit, e.g. a state of 2 becomes
        // 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.repo.setDisappearTimer(null, 0L, this);
    }
}
