/*
 * Keeps the state of a paused AccountManager.disableSafeword call, holding a String and a
 * SafewordRecord across the pause; n re-enters disableSafeword and lets JSONException pass
 * through.
 */
package app.sync;

import org.json.JSONException;

public final class QueryContinuation2 extends o4.c_2 {
    public AccountManager L$0;
    public String L$1;
    public SafewordRecord L$2;
    public Object result;
    public int label;
    public final AccountManager this$0;

    public QueryContinuation2(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.disableSafeword(null, this);
    }
}
