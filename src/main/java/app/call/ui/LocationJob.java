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
 * Coroutine body that ends the live sharing of a location message (AccountManager.sendLocation with its client id).
 */
public final class LocationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final ChatMessage message;
    private int label;

    public LocationJob(AccountManager repository, ChatMessage message, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LocationJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LocationJob job = new LocationJob(this.repository, this.message, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.repository.sendLocation(this.message.peer, this.message.clientId, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
