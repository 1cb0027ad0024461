/*
 * Clears one chat and its files. n passes id to MessageDatabase.clearChat, gives the returned
 * value to fileStorage.deleteAll, and then calls incrementTicketCounter. f always returns
 * i4.o_2.a.
 */
package app.sync;

public final class RemoveItemTask extends o4.i_2 implements v4.e_2 {
    public final AccountManager repo;
    public final String id;

    public RemoveItemTask(AccountManager accountManager, String str, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = accountManager;
        this.id = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RemoveItemTask removeItemTask = (RemoveItemTask) l((F4.w_2) obj, (m4.d_2) obj2);
        i4.o_2 unit = i4.o_2.a;
        removeItemTask.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new RemoveItemTask(this.repo, this.id, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        AccountManager accountManager = this.repo;
        // The rows are removed first, and deleteAll gets exactly what clearChat returned; the
        // counter is bumped only after both calls return.
        accountManager.fileStorage.deleteAll(MessageDatabase.clearChat(accountManager.database, this.id));
        accountManager.incrementTicketCounter();
        return i4.o_2.a;
    }
}
