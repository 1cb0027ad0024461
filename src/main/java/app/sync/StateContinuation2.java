/*
 * Holds the suspended state of AccountManager.sendFilePub: the repository and three strings are
 * kept across a suspension, and resuming re-enters sendFilePub with three null arguments and this
 * object.
 */
package app.sync;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class StateContinuation2 extends ContinuationImpl {
    public AccountManager savedRepository;
    public String savedFirstString;
    public String savedSecondString;
    public String savedThirdString;
    public Object result;
    public int label;
    public final AccountManager repository;

    public StateContinuation2(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendFilePub(null, null, null, this);
    }
}
