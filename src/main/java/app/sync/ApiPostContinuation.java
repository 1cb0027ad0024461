/*
 * Keeps the state of a paused ApiClient.verifyNumberKey call: result takes the value it resumes
 * with, label the step reached, and the L$ fields values held across the pause.
 */
package app.sync;

import org.json.JSONException;

public final class ApiPostContinuation extends o4.c_2 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ApiPostContinuation(ApiClient apiClient, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object n(Object obj) throws ServerException, JSONException {
        this.result = obj;
        // Only the top bit is set, so the step number in the low bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyNumberKey(null, null, this);
    }
}
