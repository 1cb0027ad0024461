/*
 * Reads every number from the contacts table into a collection and hands it to
 * AccountManager.sendProfile. The cursor is closed before sendProfile runs, and the task completes
 * with the unit value.
 */
package app.sync;

import android.database.Cursor;

public final class ContactNumbersQuery extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;

    public ContactNumbersQuery(AccountManager accountManager, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ContactNumbersQuery contactNumbersQuery = (ContactNumbersQuery) l((F4.w_2) obj, (m4.d_2) obj2);
        i4.o_2 unit = i4.o_2.a;
        // The body's return value is dropped; f always returns unit.
        contactNumbersQuery.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new ContactNumbersQuery(this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        AccountManager accountManager = this.this$0;
        Cursor rawQuery = accountManager.database.getReadableDatabase().rawQuery("SELECT number FROM contacts", null);
        k4.b_2 numbers;
        try {
            k4.b_2 builder = i2.a.m();
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                w4.j_2.d(string, "getString(...)");
                builder.add(string);
            }
            // The builder is finished through i2.a.k. An empty contacts table still reaches
            // sendProfile, with no entries.
            numbers = i2.a.k(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On any failure, the cursor is passed to t4.b_2.c together with the error, the
                // error propagates, and sendProfile is not called.
                t4.b_2.c(rawQuery, th);
            }
        }
        rawQuery.close();
        accountManager.sendProfile(numbers);
        return i4.o_2.a;
    }
}
