/*
 * Wipes stored data. n clears the database through clearAll, then passes the list that call
 * returns to fileStorage.deleteAll. f runs n on a fresh copy built by l and always returns
 * i4.o_2.a.
 */
package app.sync;

public final class PublishStateTask extends o4.i_2 implements v4.e_2 {
    public final AccountManager repo;

    public PublishStateTask(AccountManager accountManager, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = accountManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PublishStateTask publishStateTask = (PublishStateTask) l((F4.w_2) obj, (m4.d_2) obj2);
        i4.o_2 unit = i4.o_2.a;
        publishStateTask.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new PublishStateTask(this.repo, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        AccountManager accountManager = this.repo;
        // Database rows are cleared first. deleteAll receives only the list that clearAll
        // returned.
        java.util.List clearAll = accountManager.database.clearAll();
        accountManager.fileStorage.deleteAll(clearAll);
        return i4.o_2.a;
    }
}
