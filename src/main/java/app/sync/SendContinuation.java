/*
 * Resumes repo.refreshUnlock. n saves the incoming value in result, ORs Integer.MIN_VALUE into
 * state and calls refreshUnlock with two nulls and this object, letting any JSONException
 * propagate.
 */
package app.sync;

import org.json.JSONException;

public final class SendContinuation extends o4.c_2 {
    public AccountManager repoRef;
    public Object result;
    public final AccountManager repo;
    public int state;

    public SendContinuation(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.repo = accountManager;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.refreshUnlock(null, null, this);
    }
}
