/*
 * Reads the recipients listed in the outbox table under one ChatMessage's clientId and returns
 * them as a list built by i2.a.m and i2.a.k. It runs as a two-argument suspendable block: f makes
 * a fresh copy through l and returns what n returns. The cursor is closed after a successful read;
 * on failure it is passed with the error to t4.b_2.c.
 */
package app.sync;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

public final class OutboxRecipientsQuery extends o4.i_2 implements v4.e_2 {
    public final AccountManager repository;
    public final ChatMessage ref;

    public OutboxRecipientsQuery(AccountManager accountManager, ChatMessage chatMessage, m4.d_2 continuation) {
        super(2, continuation);
        this.repository = accountManager;
        this.ref = chatMessage;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((OutboxRecipientsQuery) l((F4.w_2) coroutineScope, (m4.d_2) continuation)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new OutboxRecipientsQuery(this.repository, this.ref, continuation);
    }

    @Override
    public final Object n(Object $result) {
        try {
            n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
            y4.a.A($result);
            SQLiteOpenHelper messageDatabase = this.repository.database;
            String str = this.ref.clientId;
            // DISTINCT makes each recipient appear once: outbox rows for recipients a, a and b
            // give a and b. A message with no outbox rows gives an empty list.
            Cursor rawQuery = messageDatabase.getReadableDatabase().rawQuery("SELECT DISTINCT recipient FROM outbox WHERE msg_client_id = ?", new String[]{str});
            k4.b_2 list2;
            try {
                k4.b_2 list = i2.a.m();
                while (rawQuery.moveToNext()) {
                    String string = rawQuery.getString(0);
                    // Column 0 is recipient, the only column the query selects.
                    w4.j_2.d(string, "getString(...)");
                    list.add(string);
                }
                list2 = i2.a.k(list);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    t4.b_2.c(rawQuery, th);
                }
            }
            rawQuery.close();
            return list2;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged, because n declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
