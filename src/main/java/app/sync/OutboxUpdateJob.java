/*
 * Coroutine job that settles an outbox entry by whether a chat message came with it. With no
 * message, the outbox row with that id is deleted. With a message, setOutboxStatus receives 1 and
 * the outbox id, and updateOutboxStatus receives the message's clientId. No ticket counter
 * increment happens on either path.
 */
package app.sync;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OutboxUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatMessage item;
    public final AccountManager store;
    public final OutboxItem outboxMessage;

    public OutboxUpdateJob(ChatMessage chatMessage, AccountManager accountManager, OutboxItem outboxItem, Continuation continuation) {
        super(2, continuation);
        this.item = chatMessage;
        this.store = accountManager;
        this.outboxMessage = outboxItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OutboxUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new OutboxUpdateJob(this.item, this.store, this.outboxMessage, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OutboxItem outboxItem = this.outboxMessage;
        ChatMessage chatMessage = this.item;
        AccountManager accountManager = this.store;
        // The id of outboxMessage is read in both branches, so only the chat message may be null.
        if (chatMessage == null) {
            SQLiteOpenHelper messageDatabase = accountManager.database;
            long j = outboxItem.id;
            SQLiteDatabase writableDatabase = messageDatabase.getWritableDatabase();
            // Deleting by an id with no matching row leaves the table unchanged and raises no
            // error.
            writableDatabase.delete("outbox", "id = ?", new String[]{String.valueOf(j)});
        } else {
            // OutboxDeleteJob differs from this job only in passing 2 instead of 1 to this call.
            accountManager.database.setOutboxStatus(1, outboxItem.id);
            // The two database calls are separate, so a failure in this second call leaves the
            // first one already applied.
            accountManager.database.updateOutboxStatus(chatMessage.clientId);
        }
        return Unit.INSTANCE;
    }
}
