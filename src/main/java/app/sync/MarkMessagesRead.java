/*
 * Marks every unread message row as read with one SQL UPDATE, run as a coroutine body. invoke
 * creates a fresh instance for the continuation, and invokeSuspend performs the write
 * synchronously and returns Unit.
 */
package app.sync;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkMessagesRead extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager accountManager;

    public MarkMessagesRead(AccountManager accountManager, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkMessagesRead) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MarkMessagesRead(this.accountManager, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        SQLiteDatabase writableDatabase = this.accountManager.database.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Only rows whose read column is 0 are touched, so rows already at 1 are not rewritten. No
        // peer filter is applied, so the update spans all chats, and zero matching rows is a
        // no-op.
        contentValues.put("read", Integer.valueOf(1));
        writableDatabase.update("messages", contentValues, "read = 0", null);
        return Unit.INSTANCE;
    }
}
