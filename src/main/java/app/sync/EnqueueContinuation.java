/*
 * Keeps the state of a paused AccountManager.notifyPeers call, with two saved values and a String;
 * n re-enters notifyPeers with this object and lets its ServerException or JSONException pass
 * through.
 */
package app.sync;

import org.json.JSONException;

public final class EnqueueContinuation extends o4.c_2 {
    public AccountManager L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Object result;
    public int label;
    public final AccountManager this$0;

    public EnqueueContinuation(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object n(Object obj) throws ServerException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyPeers(null, null, this);
    }
}
