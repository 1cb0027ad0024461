package app.sync;

import org.json.JSONException;

import o4.ContinuationImpl;

/**
 * Continuation for AccountManager.loadUploadTickets. It keeps the manager and the lock across a
 * suspension.
 */
public final class CreateAccount extends ContinuationImpl {
    public AccountManager savedManager;
    public N4.a lock;
    public Object result;
    public int label;
    public final AccountManager manager;

    public CreateAccount(AccountManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.manager = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the state machine continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadUploadTickets with this object, which carries the label.
        return this.manager.loadUploadTickets(this);
    }
}
