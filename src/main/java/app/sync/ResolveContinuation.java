/*
 * Holds the suspended state of AccountManager.parseTicketResponse: the repository, a JSON object
 * and a string are kept across a suspension, and resuming re-enters that method with a null
 * argument and this object.
 */
package app.sync;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public AccountManager savedRepository;
    public JSONObject savedJson;
    public String savedString;
    public Object result;
    public int label;
    public final AccountManager repository;

    public ResolveContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.parseTicketResponse(null, this);
    }
}
