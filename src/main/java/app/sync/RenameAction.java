/*
 * A task that sets the wallpaper value in chat_prefs for one peer. Despite the field names, $old
 * is the peer key and $new is the wallpaper string. It first inserts a bare row for the peer if
 * none exists, then updates that row's wallpaper column, and completes with the unit value.
 */
package app.sync;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class RenameAction extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;
    public final String $old;
    public final String $new;

    public RenameAction(AccountManager accountManager, String peer, String wallpaper, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$old = peer;
        this.$new = wallpaper;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RenameAction renameAction = (RenameAction) l((F4.w_2) obj, (m4.d_2) obj2);
        i4.o_2 unit = i4.o_2.a;
        renameAction.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new RenameAction(this.this$0, this.$old, this.$new, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        AccountManager accountManager = this.this$0;
        SQLiteOpenHelper appDatabase = accountManager.database;
        // Two arrays hold the same single argument: one for the insert and one for the update's
        // where clause.
        String[] strArr2 = {this.$old};
        String[] strArr = {this.$old};
        w4.j_2.e(this.$old, "peer");
        SQLiteDatabase writableDatabase = appDatabase.getWritableDatabase();
        // Make sure a row exists for the peer before updating it
        writableDatabase.execSQL("INSERT OR IGNORE INTO chat_prefs (peer) VALUES (?)", strArr);
        SQLiteDatabase writableDatabase2 = appDatabase.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("wallpaper", this.$new);
        // Without the earlier insert, this update would match no row for a new peer and change
        // nothing. For example, peer A with no prefs row first gets a row (A), then its wallpaper
        // is set to $new.
        writableDatabase2.update("chat_prefs", contentValues, "peer = ?", strArr2);
        return i4.o_2.a;
    }
}
