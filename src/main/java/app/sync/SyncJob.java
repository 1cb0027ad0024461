/*
 * Coroutine body that awaits AccountManager.startSync once. invoke builds a fresh copy bound to
 * the caller's continuation and runs it; invokeSuspend uses label so that the call is made only on
 * the first entry.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs one sync pass with the server.
 */
public final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager store;
    /**
     * 0 until startSync is called, then 1; a resume with 1 falls straight through to Unit.
     */
    public int label;

    public SyncJob(AccountManager accountManager, Continuation continuation) {
        super(2, continuation);
        this.store = accountManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncJob(this.store, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered on resume, so a failed sync propagates to the scope that
        // launched this job.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.store.startSync(this);
            // A suspended startSync returns the marker here; completion comes through the later
            // resume.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
