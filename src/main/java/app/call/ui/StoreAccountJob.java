/*
 * Sends one emoji reaction to a message from a coroutine and logs any exception instead of passing
 * it on. invoke builds a fresh copy through create and starts it. invokeSuspend is a two-step
 * state machine keyed on label: it first calls AccountManager.sendReaction, and if that suspends,
 * it finishes when resumed.
 */
package app.call.ui;

import android.util.Log;

import app.sync.AccountManager;
import app.sync.ChatMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the chat's reaction picker (ActionLambda2, branch 2): sends the picked emoji as
 * the reaction to the message (AccountManager.sendReaction); a failure is logged.
 */
public final class StoreAccountJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String peer;
    public final ChatMessage message;
    public final String emoji;
    /**
     * Holds 0 before the send starts and 1 once sendReaction has been called, so a resume goes to
     * the failure check.
     */
    private int label;

    public StoreAccountJob(AccountManager repository, String peer, ChatMessage message, String emoji, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.peer = peer;
        this.message = message;
        this.emoji = emoji;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StoreAccountJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreAccountJob(this.repository, this.peer, this.message, this.emoji, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                this.label = 1;
                Object done = this.repository.sendReaction(this.peer, this.message, this.emoji, this);
                // The suspension marker is handed back up so the coroutine machinery can resume
                // this object later.
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            } else {
                // On resumption, result carries the outcome of sendReaction; a failed one is
                // rethrown here so the catch below logs it.
                ResultKt.throwOnFailure(result);
            }
        } catch (Exception e) {
            Log.e("StoreAccountJob", "reaction", e);
        }
        return Unit.INSTANCE;
    }
}
