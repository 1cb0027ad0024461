/*
 * Keeps the state of a paused AccountManager.fetchUploadTarget call, including a saved Payload; n
 * re-enters it with this object and lets IOException and JSONException pass through.
 */
package app.sync;

import java.io.IOException;

import org.json.JSONException;

public final class FetchContinuation2 extends o4.c_2 {
    public Object L$0;
    public Payload L$1;
    public Object result;
    public int label;
    public final AccountManager this$0;

    public FetchContinuation2(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object n(Object obj) throws IOException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUploadTarget(null, this);
    }
}
