/*
 * Deletes every row of the del_tokens table whose att_id equals one attachment id, as a
 * two-argument suspendable block on AccountManager's database. f copies the block through l with
 * the given continuation, runs n once and returns the value it handed to n.
 */
package app.sync;

import android.database.sqlite.SQLiteOpenHelper;

public final class AttachmentTokenDelete extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;
    public final String $attId;

    public AttachmentTokenDelete(AccountManager accountManager, String str, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$attId = str;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        AttachmentTokenDelete attachmentTokenDelete = (AttachmentTokenDelete) l((F4.w_2) coroutineScope, (m4.d_2) continuation);
        i4.o_2 unit = i4.o_2.a;
        attachmentTokenDelete.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new AttachmentTokenDelete(this.this$0, this.$attId, continuation);
    }

    @Override
    public final Object n(Object $result) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A($result);
        SQLiteOpenHelper messageDatabase = this.this$0.database;
        String[] args = new String[1];
        String str = this.$attId;
        args[0] = str;
        w4.j_2.e(str, "attId");
        // Binding the id as a selection argument matches it literally; an id with no rows leaves
        // the table unchanged and the block still returns normally.
        messageDatabase.getWritableDatabase().delete("del_tokens", "att_id = ?", args);
        return i4.o_2.a;
    }
}
