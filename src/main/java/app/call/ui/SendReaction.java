/*
 * Sends one reaction through AccountManager.sendReaction for the given chat, message and emoji, as
 * a coroutine body. invoke copies the captured values into a fresh instance through create and
 * runs invokeSuspend once. If sendReaction suspends, the same instance is resumed later and, with
 * label already 1, just returns Unit.
 */
package app.call.ui;

import app.sync.AccountManager;
import app.sync.ChatMessage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sends (or, for the same emoji again, takes back) a reaction to a message.
 */
public final class SendReaction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String chatId;
    public final ChatMessage message;
    public final String emoji;
    /**
     * This step counter is 0 before sendReaction is called and 1 after, so a resume never sends
     * the reaction again.
     */
    private int label;

    public SendReaction(AccountManager repository, String chatId, ChatMessage message, String emoji, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.chatId = chatId;
        this.message = message;
        this.emoji = emoji;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendReaction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SendReaction job = new SendReaction(this.repository, this.chatId, this.message, this.emoji, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure from a suspended sendReaction arrives here on resume and is rethrown to the
        // launcher rather than swallowed.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.repository.sendReaction(this.chatId, this.message, this.emoji, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
