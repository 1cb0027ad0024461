/*
 * Suspended state for sendMessage: the manager, peer, text, kind and forwarded flag, plus the
 * label and the last resume value. On resume, sendMessage is called with null and false arguments
 * and this object, so its inputs come back from these fields.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionUpdateContinuation extends ContinuationImpl {

    public Object result;

    public final AccountManager accountManager;

    public int label;

    public AccountManager manager;

    public String peer;

    public String text;

    public String kind;

    public boolean forwarded;

    public SessionUpdateContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.accountManager.sendMessage(null, null, null, false, false, this);
    }
}
