/*
 * Coroutine job that calls the database's setAttState with 1 and a chat message's clientId, then
 * finishes with Unit. It does not increment the ticket counter.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager store;
    public final ChatMessage item;

    public RefreshJob(AccountManager store, ChatMessage item, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshJob(this.store, this.item, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // item is dereferenced directly, so a null message throws NullPointerException before any
        // write. The constant 1 is fixed, so repeated runs for one message make the same call.
        this.store.database.setAttState(1, this.item.clientId);
        return Unit.INSTANCE;
    }
}
