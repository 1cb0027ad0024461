package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended handleAlert call. On resume handleAlert gets zero, null and false
 * arguments plus this object, whose fields hold the state.
 */
public final class DeliveryContinuation extends ContinuationImpl {

    public Object result;

    public final AccountManager accountManager;

    public int label;

    public AccountManager manager;

    public Object payload;

    public Object receiver;

    public long timestamp;

    public boolean silent;

    public DeliveryContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.accountManager.handleAlert(0L, null, false, this);
    }
}
