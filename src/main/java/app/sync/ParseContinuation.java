/*
 * Keeps the state of a paused ApiClient.getUploadTickets call; it saves no other values, so only
 * result and label carry over when n re-enters that method.
 */
package app.sync;

import org.json.JSONException;

public final class ParseContinuation extends o4.c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ParseContinuation(ApiClient apiClient, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUploadTickets(this);
    }
}
