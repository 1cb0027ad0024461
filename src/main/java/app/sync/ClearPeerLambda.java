/*
 * Coroutine body that calls markRead for a single peer on the AccountManager's database and
 * completes with Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearPeerLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $peer;
    public final AccountManager this$0;

    public ClearPeerLambda(AccountManager accountManager, String peer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$peer = peer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invokeSuspend has no suspension point, so it always runs to completion inside this call.
        // Its return value is discarded and Unit is returned instead.
        ClearPeerLambda lambda = (ClearPeerLambda) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The scope argument is ignored. The new instance copies the captured manager and peer and
        // binds to the given continuation.
        return new ClearPeerLambda(this.this$0, this.$peer, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown before any database work starts.
        ResultKt.throwOnFailure(result);
        this.this$0.database.markRead(this.$peer);
        return Unit.INSTANCE;
    }
}
