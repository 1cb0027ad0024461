/*
 * Loads a group by key. n returns repo.database.getGroup(key) unchanged, and f builds a fresh task
 * via l with the same repo and key before running n.
 */
package app.sync;

public final class LoadRecordTask extends o4.i_2 implements v4.e_2 {
    /**
     * Passed unchanged to getGroup.
     */
    public final String key;
    public final AccountManager repo;

    public LoadRecordTask(AccountManager accountManager, String str, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = accountManager;
        this.key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoadRecordTask) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new LoadRecordTask(this.repo, this.key, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        return this.repo.database.getGroup(this.key);
    }
}
