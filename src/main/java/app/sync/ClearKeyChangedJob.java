/*
 * Coroutine job that resets key_changed to 0 and sets verified_key to NULL on every contacts row
 * whose number column equals the given number, then increments the ticket counter. All of it runs
 * synchronously on the writable database inside invokeSuspend. invoke only creates a fresh
 * instance and runs it.
 */
package app.sync;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClearKeyChangedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager store;
    public final String number;

    public ClearKeyChangedJob(AccountManager accountManager, String str, Continuation continuation) {
        super(2, continuation);
        this.store = accountManager;
        this.number = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearKeyChangedJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearKeyChangedJob(this.store, this.number, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AccountManager accountManager = this.store;
        SQLiteOpenHelper messageDatabase = accountManager.database;
        // getClass() makes a null database throw NullPointerException here, before the number
        // check or any write.
        messageDatabase.getClass();
        String number = this.number;
        Intrinsics.checkNotNullParameter(number, "number");
        SQLiteDatabase writableDatabase = messageDatabase.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Both columns change in one UPDATE statement, so a matched row never has only one of them
        // reset.
        contentValues.put("key_changed", (Integer) 0);
        contentValues.putNull("verified_key");
        // The count of matched rows is ignored. A number with no contact changes nothing, yet the
        // counter below still increments.
        writableDatabase.update("contacts", contentValues, "number = ?", new String[]{number});
        accountManager.incrementTicketCounter();
        return Unit.INSTANCE;
    }
}
