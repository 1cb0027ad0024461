/*
 * Holds the suspended state of ApiClient.register, with only its result and label stored here;
 * resuming re-enters register with null arguments and this object.
 */
package app.sync;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public OwnerContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, null, this);
    }
}
