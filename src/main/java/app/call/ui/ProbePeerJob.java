/*
 * Runs AccountManager.fetchProfile for one peer as a two-argument coroutine body. invoke builds a
 * fresh copy through create and starts it, and invokeSuspend uses label to tell the first run from
 * the resume.
 */
package app.call.ui;

import app.sync.AccountManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Looks a peer up on the server again (AccountManager.fetchProfile): its name and key come up to date.
 */
public final class ProbePeerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager store;
    public final String peer;
    /**
     * Holds 0 before the fetch starts and 1 once it has been issued; a resume with label 1 skips
     * straight to the end.
     */
    public int label;

    public ProbePeerJob(AccountManager accountManager, String peer, Continuation continuation) {
        super(2, continuation);
        this.store = accountManager;
        this.peer = peer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProbePeerJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProbePeerJob(this.store, this.peer, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            // The return value is only checked for the suspension marker and is otherwise
            // discarded. A failure delivered on resume is rethrown by throwOnFailure above.
            Object done = this.store.fetchProfile(this.peer, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
