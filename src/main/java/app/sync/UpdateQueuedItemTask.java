/*
 * Saves a group after changing its member list. n builds a copy of the item with
 * Group.copy$default, with members replaced by the result of j4.m_2.v0 applied to the current
 * members and the number from settings. It then stores that copy with saveGroup. f runs this on a
 * fresh task made by l and always returns i4.o_2.a.
 */
package app.sync;

public final class UpdateQueuedItemTask extends o4.i_2 implements v4.e_2 {
    public final AccountManager repo;
    public final Group item;

    public UpdateQueuedItemTask(AccountManager accountManager, Group group, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = accountManager;
        this.item = group;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UpdateQueuedItemTask updateQueuedItemTask = (UpdateQueuedItemTask) l((F4.w_2) obj, (m4.d_2) obj2);
        i4.o_2 unit = i4.o_2.a;
        updateQueuedItemTask.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new UpdateQueuedItemTask(this.repo, this.item, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        AccountManager accountManager = this.repo;
        MessageDatabase messageDatabase = accountManager.database;
        Group group = this.item;
        messageDatabase.saveGroup(Group.copy$default(group, null, j4.m_2.v0(group.members, accountManager.settings.getNumber()), 3));
        return i4.o_2.a;
    }
}
