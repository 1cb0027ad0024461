package app.sync;

import o4.ContinuationImpl;

/**
 * Continuation for AccountManager.checkGoneSince. It keeps the manager and a GoneAccounts value
 * across a suspension.
 */
public final class GoneAccountsContinuation extends ContinuationImpl {
    public AccountManager savedManager;
    public GoneAccounts goneAccounts;
    public Object result;
    public int label;
    public final AccountManager manager;

    public GoneAccountsContinuation(AccountManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.manager = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the state machine continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkGoneSince with this object, so execution continues from the saved label.
        return this.manager.checkGoneSince(this);
    }
}
