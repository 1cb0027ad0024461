/*
 * Wraps one suspending AccountManager.setDisappearTimer call for peer and limit as a coroutine
 * lambda. invoke makes a fresh instance through create and runs invokeSuspend, which makes the
 * call and completes with Unit. label moves from 0 to 1 before the call, so a resume after
 * suspension returns Unit without storing the timer a second time.
 */
package app.call.ui;

import app.sync.AccountManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stores a chat's new disappearing-message time (AccountManager.setDisappearTimer) and tells the chat.
 */
public final class ApplyLimitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String peer;
    /**
     * Handed to setDisappearTimer unchanged; no range check happens here.
     */
    public final long limit;
    private int label;

    public ApplyLimitJob(AccountManager repository, String peer, long limit, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.peer = peer;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyLimitJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApplyLimitJob job = new ApplyLimitJob(this.repository, this.peer, this.limit, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure from setDisappearTimer arrives on resume and is rethrown here.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set first, so the resume after a suspended setDisappearTimer skips the call.
            this.label = 1;
            Object done = this.repository.setDisappearTimer(this.peer, this.limit, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
