/*
 * Runs reportError once between state updates. Before the call busyState goes true and errorState
 * is cleared; after it, doneState is set from whether errorState is still null, and busyState goes
 * false. create keeps the launch scope because reportError needs it, and label tells the first
 * pass apart from a resume.
 */
package app.call.ui;

import app.sync.AccountManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reads the account again from the server (reportError: syncProfile) while
 * busyState is true; doneState becomes true when it succeeded, and a failure's text goes to
 * errorState.
 */
public final class StateLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final R.X_2 busyState;
    public final R.X_2 doneState;
    public final R.X_2 errorState;
    private CoroutineScope scope;
    private int label;

    public StateLoadJob(AccountManager repository, R.X_2 busyState, R.X_2 doneState, R.X_2 errorState, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.busyState = busyState;
        this.doneState = doneState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateLoadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateLoadJob job = new StateLoadJob(repository, busyState, doneState, errorState, completion);
        job.scope = (CoroutineScope) value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            busyState.setValue(Boolean.TRUE);
            // Clearing first matters: doneState later depends only on errorState, so a stale
            // message would mark a successful run as failed.
            errorState.setValue(null);
            Object done = ReportErrorJobKt.reportError(scope, repository, errorState, this);
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            // A failure thrown on resume leaves here and skips the done and busy updates below.
            ResultKt.throwOnFailure(result);
        }
        // Example: if reportError leaves errorState null, doneState becomes true; if it wrote a
        // message, doneState becomes false.
        doneState.setValue(errorState.getValue() == null);
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
