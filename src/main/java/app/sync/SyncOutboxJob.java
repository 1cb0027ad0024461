/*
 * Coroutine job that looks up the chat message belonging to an outbox entry and returns whatever
 * getMessage yields as the job's result. It reads only the entry's messageClientId and writes
 * nothing.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncOutboxJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager store;
    public final OutboxItem outboxMessage;

    public SyncOutboxJob(AccountManager accountManager, OutboxItem outboxItem, Continuation continuation) {
        super(2, continuation);
        this.store = accountManager;
        this.outboxMessage = outboxItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncOutboxJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncOutboxJob(this.store, this.outboxMessage, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The lookup key is messageClientId, not the outbox row id. A null outboxMessage throws
        // NullPointerException here.
        return this.store.database.getMessage(this.outboxMessage.messageClientId);
    }
}
