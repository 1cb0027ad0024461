/*
 * Coroutine job that calls setRequested on the database with the given peer and false, then
 * returns Unit. Nothing else is written and the ticket counter is not touched.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UnfavoriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager store;
    public final String peer;

    public UnfavoriteJob(AccountManager accountManager, String str, Continuation continuation) {
        super(2, continuation);
        this.store = accountManager;
        this.peer = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UnfavoriteJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnfavoriteJob(this.store, this.peer, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The peer is passed on without a null check in this class. The flag is always false, so
        // every run makes the same call for a given peer.
        this.store.database.setRequested(this.peer, false);
        return Unit.INSTANCE;
    }
}
