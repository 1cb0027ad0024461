/*
 * Sets the starred column of messages rows to 1 or 0, per the starred flag, for each client id in
 * a collection. Each id gets its own update statement; f copies the block through l, runs n once
 * and returns the value it passed to n.
 */
package app.sync;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Collection;
import java.util.Iterator;

public final class StarMessages extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;
    public final Collection $ids;
    public final boolean $starred;

    public StarMessages(AccountManager accountManager, Collection collection, m4.d_2 continuation, boolean z) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$ids = collection;
        this.$starred = z;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        StarMessages starMessages = (StarMessages) l((F4.w_2) coroutineScope, (m4.d_2) continuation);
        i4.o_2 unit = i4.o_2.a;
        starMessages.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        Collection collection = this.$ids;
        boolean z = this.$starred;
        return new StarMessages(this.this$0, collection, continuation, z);
    }

    @Override
    public final Object n(Object $result) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A($result);
        SQLiteOpenHelper messageDatabase = this.this$0.database;
        messageDatabase.getClass();
        Collection collection = this.$ids;
        w4.j_2.e(collection, "clientIds");
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Ids are bound one at a time as selection arguments; an empty collection runs no
            // update, and a repeated id sets the same row twice to the same value.
            String[] args = {(String) it.next()};
            SQLiteDatabase writableDatabase = messageDatabase.getWritableDatabase();
            ContentValues values = new ContentValues();
            // The flag gives 1 when starring and 0 when unstarring, and the same value goes to
            // every id in the collection.
            values.put("starred", Integer.valueOf(this.$starred ? 1 : 0));
            writableDatabase.update("messages", values, "client_id = ?", args);
        }
        return i4.o_2.a;
    }
}
