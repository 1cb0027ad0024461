/*
 * Returns one message to status 0. It first updates the outbox entry matching the message's client
 * id, then sets the message's own status through setMessageStatus. Both writes run inside one
 * coroutine step with no suspension.
 */
package app.sync;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ResetOutboxStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager accountManager;
    public final ChatMessage message;

    public ResetOutboxStatus(AccountManager accountManager, ChatMessage message, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetOutboxStatus) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetOutboxStatus(this.accountManager, this.message, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        MessageDatabase database = this.accountManager.database;
        String str = this.message.clientId;
        // A null client id throws here, before either write happens.
        Intrinsics.checkNotNullParameter(str, "messageClientId");
        SQLiteDatabase writableDatabase = database.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", Integer.valueOf(0));
        // Only an outbox row that has status 2 is reset. A row in any other state, or no row at
        // all, is left as it is, e.g. status 1 stays 1.
        writableDatabase.update("outbox", contentValues, "msg_client_id = ? AND status = 2", new String[]{str});
        // The message status is set to 0 whether or not the outbox update matched a row.
        database.setMessageStatus(0, str);
        return Unit.INSTANCE;
    }
}
