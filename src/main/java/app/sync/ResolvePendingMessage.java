/*
 * Continuation object that holds the state of a suspended resolvePendingMessage call and resumes
 * it.
 */
package app.sync;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.json.JSONException;

import o4.ContinuationImpl;

public final class ResolvePendingMessage extends ContinuationImpl {
    public Object savedValue;
    public OutboxItem savedItem;
    public AccountManager savedManager;
    public Object result;
    public int label;
    public final AccountManager manager;

    public ResolvePendingMessage(AccountManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.manager = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the state machine continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument and this object as the continuation, so only
        // this object carries anything over from the earlier call.
        return this.manager.resolvePendingMessage(null, this);
    }
}
