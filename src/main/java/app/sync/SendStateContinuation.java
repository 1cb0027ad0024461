/*
 * Lets AccountManager.sendAttachment resume after a suspension. The call's locals, such as peer,
 * text, a ProgressListener and a loop index, live in fields, and the call is re-entered with this
 * object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.crypto.ProgressListener;

/**
 * Keeps sendAttachment's values across suspensions. The resume value goes into stateValue.
 */
public final class SendStateContinuation extends ContinuationImpl {
    public Object body;
    public Object extra;
    public boolean flag;
    public ProgressListener identity;
    public int index;
    public Object key;
    public String senderName;
    public final AccountManager store;
    public String text;
    public AccountManager accountManager;
    public String peer;
    public Object stateValue;
    /**
     * Gets its sign bit set on every resume, as in the other continuations here. The low bits
     * belong to sendAttachment.
     */
    public int stateBits;

    public SendStateContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.store = accountManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.stateValue = outcome;
        this.stateBits |= Integer.MIN_VALUE;
        return this.store.sendAttachment(null, null, null, false, null, null, this);
    }
}
