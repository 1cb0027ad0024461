/*
 * Holds the suspended state of AccountManager.sendLocation: the repository, two strings, a JSON
 * object and a timestamp survive a suspension, and resuming re-enters sendLocation with null and
 * zero arguments and this object.
 */
package app.sync;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerConfigContinuation extends ContinuationImpl {
    public AccountManager savedRepository;
    public String savedFirstString;
    public String savedSecondString;
    public JSONObject savedJson;
    public long savedTimestamp;
    public Object result;
    public int label;
    public final AccountManager repository;

    public ServerConfigContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call to sendLocation as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendLocation(null, null, 0.0d, 0.0d, 0.0f, 0L, this);
    }
}
