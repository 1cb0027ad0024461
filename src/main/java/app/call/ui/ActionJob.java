/*
 * Runs action once inside a coroutine and publishes the outcome: a value lands in resultState, and
 * a thrown error's message lands in errorState. activeState is set to false after either path, but
 * not while the action is suspended, because the method returns early then. label separates the
 * first run, which calls the action, from a resume, which checks the value delivered to it.
 */
package app.call.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs a suspending action while activeState is true: its result goes to
 * resultState, a failure's text to errorState, and activeState is cleared at the end.
 */
public final class ActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v4.e_2 action;
    public final R.X_2 resultState;
    public final R.X_2 errorState;
    public final R.X_2 activeState;
    /**
     * The value passed to create, handed to action as its first argument.
     */
    private Object scope;
    private int label;

    public ActionJob(v4.e_2 action, R.X_2 resultState, R.X_2 errorState, R.X_2 activeState, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.resultState = resultState;
        this.errorState = errorState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActionJob job = new ActionJob(action, resultState, errorState, activeState, completion);
        job.scope = value;
        return job;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                // label is already 1 at this point, so a resumed call skips this branch and treats
                // result as the action's value.
                result = action.invoke(scope, this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                // A failure delivered on resume is rethrown here and caught below, so its message
                // still reaches errorState.
                ResultKt.throwOnFailure(result);
            }
            resultState.setValue(result);
        } catch (Throwable e) {
            // getMessage may return null, in which case errorState is set to null.
            errorState.setValue(e.getMessage());
        }
        activeState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
