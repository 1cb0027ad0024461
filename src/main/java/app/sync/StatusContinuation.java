/*
 * Holds the suspended state of AccountManager.requestSafeword: the repository and three strings
 * survive a suspension, and resuming re-enters requestSafeword with two null arguments and this
 * object.
 */
package app.sync;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public AccountManager savedRepository;
    public String savedFirstString;
    public String savedSecondString;
    public String savedThirdString;
    public Object result;
    public int label;
    public final AccountManager repository;

    public StatusContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestSafeword(null, null, this);
    }
}
