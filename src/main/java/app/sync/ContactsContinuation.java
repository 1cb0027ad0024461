/*
 * Holds the suspended state of AccountManager.uploadAll: the repository, a string, a reply
 * reference, an iterator and an index survive a suspension, and resuming re-enters uploadAll with
 * null arguments and this object.
 */
package app.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactsContinuation extends ContinuationImpl {
    public AccountManager savedRepository;
    public String savedString;
    public ReplyRef savedReplyRef;
    public Iterator savedIterator;
    public int savedIndex;
    public Object result;
    public int label;
    public final AccountManager repository;

    public ContactsContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit flags this call as a resumption of uploadAll.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadAll(null, null, null, this);
    }
}
