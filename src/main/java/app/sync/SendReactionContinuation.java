/*
 * invokeSuspend saves the resumed value in result, sets the sign bit of resultState to mark a
 * resumption, and calls AccountManager.sendReaction again with this object as its continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AccountManager.sendReaction.
public final class SendReactionContinuation extends ContinuationImpl {
    public AccountManager chat;
    public ChatMessage recipient;
    public String id;
    public Object result;
    public final /* synthetic */ AccountManager chatRef;
    public int resultState;
    public String token;

    public SendReactionContinuation(AccountManager chatRef, ContinuationImpl continuation) {
        super(continuation);
        this.chatRef = chatRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.chatRef.sendReaction(null, null, null, this);
    }
}
