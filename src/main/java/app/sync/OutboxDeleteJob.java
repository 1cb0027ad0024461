/*
 * Coroutine job that settles an outbox entry, choosing what to do by whether a chat message is
 * attached. Without a message, the outbox row is deleted by id. With one, the row is kept:
 * setOutboxStatus is called with 2 and the outbox id, then updateOutboxStatus with the message's
 * client id. The ticket counter is not incremented.
 */
package app.sync;

import android.database.sqlite.SQLiteDatabase;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OutboxDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatMessage item;
    public final AccountManager store;
    public final OutboxItem outboxMessage;

    public OutboxDeleteJob(ChatMessage chatMessage, AccountManager accountManager, OutboxItem outboxItem, Continuation continuation) {
        super(2, continuation);
        this.item = chatMessage;
        this.store = accountManager;
        this.outboxMessage = outboxItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OutboxDeleteJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new OutboxDeleteJob(this.item, this.store, this.outboxMessage, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AccountManager accountManager = this.store;
        OutboxItem outboxItem = this.outboxMessage;
        ChatMessage chatMessage = this.item;
        MessageDatabase messageDatabase = accountManager.database;
        // A null message selects the delete path. outboxMessage must be non-null in both branches,
        // since its id is read either way.
        if (chatMessage == null) {
            long j = outboxItem.id;
            SQLiteDatabase writableDatabase = messageDatabase.getWritableDatabase();
            // The id is bound as a string argument; a row that is already gone simply deletes
            // nothing.
            writableDatabase.delete("outbox", "id = ?", new String[]{String.valueOf(j)});
        } else {
            // OutboxUpdateJob has the same shape but passes 1 here; that constant is the only
            // difference between the two jobs.
            messageDatabase.setOutboxStatus(2, outboxItem.id);
            // Runs after the status write and is keyed by the message's clientId, not by the
            // outbox row id.
            messageDatabase.updateOutboxStatus(chatMessage.clientId);
        }
        return Unit.INSTANCE;
    }
}
