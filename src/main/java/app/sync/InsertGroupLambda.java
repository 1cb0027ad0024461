/*
 * A task that writes one Group to the local database through saveGroup, run with a scope and a
 * continuation. It completes with the unit value, not with any result of saveGroup.
 */
package app.sync;

public final class InsertGroupLambda extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;
    public final Group $g;

    public InsertGroupLambda(AccountManager accountManager, Group group, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$g = group;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        InsertGroupLambda insertGroupLambda = (InsertGroupLambda) l((F4.w_2) obj, (m4.d_2) obj2);
        i4.o_2 unit = i4.o_2.a;
        insertGroupLambda.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        // Creates a new instance holding the same manager and group, tied to the new continuation;
        // f runs this copy each time.
        return new InsertGroupLambda(this.this$0, this.$g, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        this.this$0.database.saveGroup(this.$g);
        return i4.o_2.a;
    }
}
