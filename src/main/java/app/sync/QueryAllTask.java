/*
 * Returns repo.database.getVisibleContacts() unchanged. f builds a fresh task through l and runs n
 * on it, so each call queries the database again.
 */
package app.sync;

public final class QueryAllTask extends o4.i_2 implements v4.e_2 {
    public final AccountManager repo;

    public QueryAllTask(AccountManager accountManager, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = accountManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((QueryAllTask) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new QueryAllTask(this.repo, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        // Passed through without filtering or sorting here.
        return this.repo.database.getVisibleContacts();
    }
}
