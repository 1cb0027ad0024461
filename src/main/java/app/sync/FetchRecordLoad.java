/*
 * Loads the group for one id from AccountManager's database as a two-argument suspendable block.
 * Unlike the blocks here that only write, f returns what n returns, so the caller receives the
 * loaded group.
 */
package app.sync;

public final class FetchRecordLoad extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;
    public final String $id;

    public FetchRecordLoad(AccountManager accountManager, String str, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$id = str;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((FetchRecordLoad) l((F4.w_2) coroutineScope, (m4.d_2) continuation)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new FetchRecordLoad(this.this$0, this.$id, continuation);
    }

    @Override
    public final Object n(Object $result) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A($result);
        return this.this$0.database.getGroup(this.$id);
    }
}
