/*
 * A task that returns the starred messages not marked deleted, newest first by ts, through
 * queryMessages with no bound arguments.
 */
package app.sync;

public final class StarredMessagesQuery extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;

    public StarredMessagesQuery(AccountManager accountManager, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((StarredMessagesQuery) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new StarredMessagesQuery(this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        // The LIMIT caps the result at 500 rows. For example, with 600 starred messages only the
        // 500 newest come back.
        return this.this$0.database.queryMessages("SELECT * FROM messages WHERE starred = 1 AND deleted = 0 ORDER BY ts DESC LIMIT 500", new String[0]);
    }
}
