/*
 * invoke builds a fresh instance from create with the same AccountManager and OutboxItem, runs
 * invokeSuspend and returns Unit. invokeSuspend makes a single setOutboxStatus call on
 * this$0.database and never suspends.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Sets the outbox status of the given item to 2.
public final class MarkReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AccountManager this$0;
    /**
     * Only the id of this item is read; it is passed on as is.
     */
    public final /* synthetic */ OutboxItem conv;

    public MarkReadCoroutine(AccountManager chat, OutboxItem item, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chat;
        this.conv = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MarkReadCoroutine coroutine = (MarkReadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkReadCoroutine(this.this$0, this.conv, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The status value comes first and conv.id second. The value 2 is fixed here, whatever
        // status the item had before.
        this.this$0.database.setOutboxStatus(2, this.conv.id);
        return Unit.INSTANCE;
    }
}
