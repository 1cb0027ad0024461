/*
 * Resumes repo.checkPin. n saves the incoming value in result, sets bit 31 of state and calls
 * checkPin with null and this object.
 */
package app.sync;

public final class TimedOperationContinuation extends o4.c_2 {
    public AccountManager repoRef;
    public Object result;
    public final AccountManager repo;
    public int state;
    public long timeoutMillis;

    public TimedOperationContinuation(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.repo = accountManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.checkPin(null, this);
    }
}
