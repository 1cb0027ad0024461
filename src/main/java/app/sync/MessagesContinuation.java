/*
 * Holds the suspended state of AccountManager.flushReceipts, keeping the repository and an
 * iterator across suspensions; resuming re-enters flushReceipts with this object as its only
 * argument.
 */
package app.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessagesContinuation extends ContinuationImpl {
    public AccountManager savedRepository;
    public Iterator savedIterator;
    public Object result;
    public int label;
    public final AccountManager owner;

    public MessagesContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushReceipts(this);
    }
}
