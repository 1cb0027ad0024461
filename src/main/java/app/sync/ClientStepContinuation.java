/*
 * Resume frame for ApiClient.getUser: when resumed it records the incoming result, marks state,
 * and calls getUser again with null and itself.
 */
package app.sync;

import app.location.SharedLocationStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ClientStepContinuation extends ContinuationImpl {
    public SharedLocationStore response;
    public Object result;
    public int state;
    public final ApiClient client;

    public ClientStepContinuation(ApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits, e.g. a state of
        // 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.client.getUser(null, this);
    }
}
