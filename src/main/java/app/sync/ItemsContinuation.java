package app.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds syncConversations' iterator, current message and meta between suspensions.
 */
public final class ItemsContinuation extends ContinuationImpl {
    public AccountManager savedRepository;
    public Iterator savedIterator;
    public ChatMessage savedMessage;
    public AttachmentMeta savedMeta;
    public Object result;
    public int label;
    public final AccountManager repository;

    public ItemsContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells syncConversations to continue from this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncConversations(this);
    }
}
