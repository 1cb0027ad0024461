package app.call.ui;

import app.sync.AccountManager;
import app.sync.Contact;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that updates a contact's profile in the background (loadAccount).
 */
public final class LoadAccountJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final Contact account;
    private int label;

    public LoadAccountJob(AccountManager repository, Contact account, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAccountJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadAccountJob job = new LoadAccountJob(this.repository, this.account, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = LoadAccountJobKt.loadAccount(this.repository, this.account, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
