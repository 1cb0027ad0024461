/*
 * Re-entry point for AccountManager.syncConversations: invokeSuspend puts the resumed value in
 * result and calls syncConversations with this object as its continuation.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AccountManager.syncConversations.
public final class SyncConversationsContinuation extends ContinuationImpl {
    public List items;
    public ChatMessage recipient;
    public String key;
    public String text;
    public Object temp;
    public final /* synthetic */ AccountManager chatRef;
    public AccountManager chat;
    public boolean flag;
    public Iterator iterator;
    public v4.c_2 sink;
    public OutboxItem conversation;
    public int index;
    public Object result;
    public int resultState;

    public SyncConversationsContinuation(AccountManager chatRef, ContinuationImpl continuation) {
        super(continuation);
        this.chatRef = chatRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultState marks the coming call as a resumption of this frame, not a
        // new run from the start.
        this.resultState |= Integer.MIN_VALUE;
        return this.chatRef.syncConversations(this);
    }
}
