package app.call.ui;

import android.content.Context;
import android.util.Log;

import app.sync.AccountManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of ActionLambda2's default branch (ItemListContent, mode 1), which sets busy
 * before it starts. No screen builds that branch and the work it did is in no source, so this body
 * only logs that and ends the busy state.
 */
public final class SetLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final R.MutableState value;
    public final R.MutableState expanded;
    public final Context context;
    public final R.MutableState busy;

    public SetLoadingJob(AccountManager repository, R.MutableState value, R.MutableState expanded, Context context, R.MutableState busy,
            Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.value = value;
        this.expanded = expanded;
        this.context = context;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetLoadingJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetLoadingJob(this.repository, this.value, this.expanded, this.context, this.busy, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.w("SetLoadingJob", "the work of this action is in no source");
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
