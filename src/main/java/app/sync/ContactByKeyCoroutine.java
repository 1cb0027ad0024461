/*
 * Looks up one contact row by public key on the readable database of an AccountManager and returns
 * it as a Contact, or null when no row matches. create binds a copy of the captured key to each
 * run, and invoke runs it at once with Unit.
 */
package app.sync;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContactByKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String $publicKey;

    public ContactByKeyCoroutine(AccountManager accountManager, String publicKey, Continuation continuation) {
        super(2, continuation);
        this.repository = accountManager;
        this.$publicKey = publicKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactByKeyCoroutine(this.repository, this.$publicKey, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ContactByKeyCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SQLiteDatabase readableDatabase = this.repository.database.getReadableDatabase();
        String publicKey = this.$publicKey;
        // A null key throws here, before any query runs.
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        // The key is bound as a query argument. Because of LIMIT 1, when keys are duplicated only
        // the first row the database returns is read.
        Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM contacts WHERE public_key = ? LIMIT 1", new String[]{publicKey});
        Contact contact;
        try {
            contact = rawQuery.moveToFirst() ? MessageDatabase.readContact(rawQuery) : null;
        } catch (Throwable th) {
            // On failure the cursor is closed with the error kept as the primary exception, and
            // the error is then rethrown; the success path closes the cursor below.
            CloseableKt.closeFinally(rawQuery, th);
            throw th;
        }
        rawQuery.close();
        return contact;
    }
}
