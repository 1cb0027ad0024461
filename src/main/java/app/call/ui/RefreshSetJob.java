/*
 * Wraps RefreshSetJobKt.refreshSet(repository, ids, force) in a coroutine body. invoke goes
 * through create, so each start gets its own label. invokeSuspend calls refreshSet once and
 * returns Unit when it finishes or resumes.
 */
package app.call.ui;

import app.sync.AccountManager;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stars or unstars the messages with the given client ids (refreshSet).
 */
public final class RefreshSetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final Set<String> ids;
    public final boolean force;
    /**
     * Starts at 0 and is set to 1 before the call, so a resume does not call refreshSet a second
     * time.
     */
    private int label;

    public RefreshSetJob(AccountManager repository, Set<String> ids, boolean force, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.ids = ids;
        this.force = force;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshSetJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RefreshSetJob job = new RefreshSetJob(this.repository, this.ids, this.force, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Every copy made by create gets the same ids set and force flag. The value refreshSet
            // returns is only compared with the suspension marker.
            Object done = RefreshSetJobKt.refreshSet(this.repository, this.ids, this.force, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
