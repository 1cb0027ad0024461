/*
 * Coroutine body that overwrites the envelope column of one outbox row, chosen by the outbox
 * item's id, with a given JSON string; create binds the manager, item and envelope to a new
 * instance and invoke runs it once.
 */
package app.sync;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import F4.CoroutineScope;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import v4.Function2;

public final class OutboxEnvelopeUpdate extends SuspendLambda implements Function2 {
    public final AccountManager manager;
    public final OutboxItem item;
    public final String envelope;

    public OutboxEnvelopeUpdate(AccountManager repository, OutboxItem outboxEntry, String envelopeJson, Continuation completion) {
        super(2, completion);
        this.manager = repository;
        this.item = outboxEntry;
        this.envelope = envelopeJson;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        OutboxEnvelopeUpdate update = (OutboxEnvelopeUpdate) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        // Always returns Unit, whatever invokeSuspend produced.
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OutboxEnvelopeUpdate(this.manager, this.item, this.envelope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(result);
        SQLiteOpenHelper database = this.manager.database;
        String[] whereArgs = new String[1];
        long id = this.item.id;
        String envelopeJson = this.envelope;
        SQLiteDatabase writableDatabase = database.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("envelope", envelopeJson);
        // The numeric id is passed as a string bind argument, so id 15 becomes "15" for the id = ?
        // clause.
        whereArgs[0] = String.valueOf(id);
        // The updated-row count is ignored: if no outbox row has this id, nothing changes and no
        // error is raised.
        writableDatabase.update("outbox", values, "id = ?", whereArgs);
        return Unit.INSTANCE;
    }
}
