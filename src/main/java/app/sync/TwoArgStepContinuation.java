/*
 * Resume frame for ApiClient.redeemPurchase: when resumed it stores the result, sets the sign bit
 * of state and re-enters redeemPurchase with two nulls and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class TwoArgStepContinuation extends ContinuationImpl {
    public ApiClient client;
    public Object result;
    public int state;
    public final ApiClient client2;

    public TwoArgStepContinuation(ApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client2 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.client2.redeemPurchase(null, null, this);
    }
}
