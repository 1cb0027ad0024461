/*
 * Coroutine body that loads every contact row whose public_key is set and returns them as one
 * collection. Rows are read in cursor order through MessageDatabase.readContact into a builder,
 * which is then finished into the result. The cursor is closed on both the success path and the
 * failure path.
 */
package app.sync;

import android.database.Cursor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactsCursorReader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountManager accountManager;

    public ContactsCursorReader(AccountManager accountManager, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContactsCursorReader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContactsCursorReader(this.accountManager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The query itself leaves out rows with a null public_key, so contacts without a key
            // never reach readContact.
            Cursor rawQuery = this.accountManager.database.getReadableDatabase().rawQuery("SELECT * FROM contacts WHERE public_key IS NOT NULL", null);
            k4.b_2 contacts;
            try {
                k4.b_2 builder = i2.a.m();
                while (rawQuery.moveToNext()) {
                    builder.add(MessageDatabase.readContact(rawQuery));
                }
                contacts = i2.a.k(builder);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(rawQuery, th);
                }
            }
            // On success the cursor is closed only after the builder is finished, because
            // readContact reads from it row by row.
            rawQuery.close();
            return contacts;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions that this override cannot declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
