/*
 * Removes each row of the messages table whose kind column is "call". f builds a fresh task via l,
 * runs n, and always hands back i4.o_2.a.
 */
package app.sync;

public final class DeleteCallMessagesTask extends o4.i_2 implements v4.e_2 {
    public final AccountManager repo;

    public DeleteCallMessagesTask(AccountManager accountManager, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = accountManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DeleteCallMessagesTask deleteCallMessagesTask = (DeleteCallMessagesTask) l((F4.w_2) obj, (m4.d_2) obj2);
        i4.o_2 unit = i4.o_2.a;
        deleteCallMessagesTask.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new DeleteCallMessagesTask(this.repo, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        // The kind value goes in as a bound argument rather than being concatenated into the
        // clause; the row count that delete returns is dropped.
        this.repo.database.getWritableDatabase().delete("messages", "kind = ?", new String[]{"call"});
        return i4.o_2.a;
    }
}
