package app.sync;

import o4.ContinuationImpl;

/**
 * Continuation for AccountManager.syncServerState. It keeps the manager across a suspension.
 */
public final class RepoLoadContinuation extends ContinuationImpl {
    public AccountManager savedManager;
    public Object result;
    public int label;
    public final AccountManager manager;

    public RepoLoadContinuation(AccountManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.manager = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the state machine continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncServerState with this object, so execution continues from the saved label.
        return this.manager.syncServerState(this);
    }
}
