/*
 * Resumes repo.loadSessionState. n records the incoming value in result, sets the sign bit of
 * state and calls loadSessionState with this object as its only argument.
 */
package app.sync;

public final class RepoCallContinuation extends o4.c_2 {
    public AccountManager repoRef;
    public Object result;
    public final AccountManager repo;
    public int state;

    public RepoCallContinuation(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.repo = accountManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.loadSessionState(this);
    }
}
