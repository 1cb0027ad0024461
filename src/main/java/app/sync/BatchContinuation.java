/*
 * Carries the resumed value back into AccountManager.syncMessages: invokeSuspend stores it in
 * result and calls syncMessages again, passing this object as its continuation.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AccountManager.syncMessages.
public final class BatchContinuation extends ContinuationImpl {
    public InboxItem batch;
    public byte[] bytes;
    public AccountManager chat;
    public final /* synthetic */ AccountManager chatRef;
    public int index;
    public Iterator iterator;
    public List items;
    public Object result;
    public int resultState;

    public BatchContinuation(AccountManager chatRef, ContinuationImpl continuation) {
        super(continuation);
        this.chatRef = chatRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells syncMessages that this call resumes the frame held here rather
        // than starting a new run.
        this.resultState |= Integer.MIN_VALUE;
        return this.chatRef.syncMessages(this);
    }
}
