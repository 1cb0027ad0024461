/*
 * Resume frame for ApiClient.updateName: it stores the resumed result, sets the sign bit of state
 * and re-enters updateName with null and this frame.
 */
package app.sync;

import app.location.SharedLocationStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ContactsContinuation2 extends ContinuationImpl {
    public SharedLocationStore client;
    public Object result;
    public int state;
    public final ApiClient client2;

    public ContactsContinuation2(ApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client2 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so any label held in the low bits of state is preserved.
        this.state |= Integer.MIN_VALUE;
        return this.client2.updateName(null, this);
    }
}
