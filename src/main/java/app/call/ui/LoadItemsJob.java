package app.call.ui;

import android.util.Log;

import app.sync.AccountManager;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the chat's delete-for-everyone action on the selected messages (ActionLambda2,
 * branch 3): AccountManager.deleteMessages (only own messages are deleted); a failure is logged.
 */
public final class LoadItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String peer;
    public final List messages;
    private int label;

    public LoadItemsJob(AccountManager repository, String peer, List messages, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.peer = peer;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadItemsJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadItemsJob(this.repository, this.peer, this.messages, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                this.label = 1;
                Object done = this.repository.deleteMessages(this.peer, this.messages, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Exception e) {
            Log.e("LoadItemsJob", "delete", e);
        }
        return Unit.INSTANCE;
    }
}
