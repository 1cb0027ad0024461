/*
 * Coroutine body that cleans up a list of ChatMessages one at a time. For each message it deletes
 * the message from the database by clientId, queues any returned string on fileStorage, and
 * removes that message's outbox rows.
 */
package app.sync;

import app.text.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OutboxCleanupLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ArrayList $items;
    public final AccountManager this$0;

    /**
     * The list is stored by reference, so changes made to it before the body runs are seen by the
     * loop.
     */
    public OutboxCleanupLambda(AccountManager accountManager, ArrayList<ChatMessage> arrayList, Continuation continuation) {
        super(2, continuation);
        this.$items = arrayList;
        this.this$0 = accountManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        OutboxCleanupLambda lambda = (OutboxCleanupLambda) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new OutboxCleanupLambda(this.this$0, this.$items, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // If one item throws, the loop stops and later items are left untouched.
        Iterator<ChatMessage> iterator = this.$items.iterator();
        while (iterator.hasNext()) {
            ChatMessage it = iterator.next();
            AccountManager accountManager = this.this$0;
            MessageDatabase messageDatabase = accountManager.database;
            String clientId = it.clientId;
            // A non-null result is split and queued on fileStorage. A null result queues
            // nothing.
            String deleteMessage = messageDatabase.deleteMessage(clientId);
            if (deleteMessage != null) {
                List<String> splitItems = StringResources.splitItems(deleteMessage);
                accountManager.fileStorage.enqueue(splitItems);
            }
            MessageDatabase messageDatabase2 = accountManager.database;
            // This runs even when deleteMessage returned null. Only rows for this client id with
            // status 0 are deleted; rows with any other status stay.
            messageDatabase2.getWritableDatabase().delete("outbox", "msg_client_id = ? AND status = 0", new String[]{clientId});
        }
        return Unit.INSTANCE;
    }
}
