package app.sync;

import o4.ContinuationImpl;

/**
 * Continuation for AccountManager.countPending. Its fields hold the manager, the lock and an int
 * across a suspension.
 */
public final class ChatState extends ContinuationImpl {
    public AccountManager savedManager;
    public N4.a lock;
    public int savedInt;
    public Object result;
    public int label;
    public final AccountManager manager;

    public ChatState(AccountManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.manager = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the state machine continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters countPending with this object, so execution continues from the saved label.
        return this.manager.countPending(this);
    }
}
