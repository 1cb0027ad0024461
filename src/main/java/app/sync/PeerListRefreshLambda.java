/*
 * Coroutine body started through invoke. invoke builds a fresh instance with create and runs it at
 * once, discarding its result and returning Unit.
 */
package app.sync;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes messages for all given peers and queues the result on fileStorage.
 */
public final class PeerListRefreshLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ArrayList $peers;
    public final AccountManager this$0;

    public PeerListRefreshLambda(AccountManager accountManager, ArrayList<String> arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        // The peers list is kept by reference and is passed to the database call as it is.
        this.$peers = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        PeerListRefreshLambda lambda = (PeerListRefreshLambda) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new PeerListRefreshLambda(this.this$0, this.$peers, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is deleted.
        ResultKt.throwOnFailure(result);
        AccountManager accountManager = this.this$0;
        // deleteMessages takes the whole list in one call, and its return value goes straight to
        // enqueue. If deleteMessages throws, nothing is queued.
        accountManager.fileStorage.enqueue(accountManager.database.deleteMessages(this.$peers));
        return Unit.INSTANCE;
    }
}
