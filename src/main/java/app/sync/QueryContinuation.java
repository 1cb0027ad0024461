/*
 * Resumes repo.createGroup. n stores the value it receives in result, sets the top bit of state
 * and calls createGroup again with this object.
 */
package app.sync;

import org.json.JSONException;

public final class QueryContinuation extends o4.c_2 {
    public Object payload;
    public Object repoRef;
    public Object result;
    public final AccountManager repo;
    public String secret;
    public String name;
    public int state;

    public QueryContinuation(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.repo = accountManager;
    }

    @Override
    public final Object n(Object obj) throws ServerException, JSONException {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets bit 31 and keeps the low bits, so a state of 2 becomes
        // 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.repo.createGroup(null, null, this);
    }
}
