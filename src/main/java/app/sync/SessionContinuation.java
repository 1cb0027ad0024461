/*
 * Resumes repo.restoreAccount. n keeps the incoming value in input rather than result, sets the
 * sign bit of state and calls restoreAccount with null and this object.
 */
package app.sync;

public final class SessionContinuation extends o4.c_2 {
    public Object input;
    public AccountManager repoRef;
    public Object result;
    public AuthResult session;
    public final AccountManager repo;
    public int state;

    public SessionContinuation(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.repo = accountManager;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.restoreAccount(null, this);
    }
}
