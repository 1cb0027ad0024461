/*
 * Loads the pending tokens from AccountManager's database and returns them, giving j4.u_2.f
 * instead of throwing when the query fails. l stores the coroutine scope it receives in L$0, and f
 * runs n on that fresh copy and returns n's result.
 */
package app.sync;

public final class ClearCacheLoad extends o4.i_2 implements v4.e_2 {
    public Object L$0;
    public final AccountManager this$0;

    public ClearCacheLoad(AccountManager accountManager, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((ClearCacheLoad) l((F4.w_2) coroutineScope, (m4.d_2) continuation)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        ClearCacheLoad clearCacheLoad = new ClearCacheLoad(this.this$0, continuation);
        clearCacheLoad.L$0 = obj;
        return clearCacheLoad;
    }

    @Override
    public final Object n(Object $result) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A($result);
        F4.w_2 coroutineScope = (F4.w_2) this.L$0;
        AccountManager accountManager = this.this$0;
        Object value;
        try {
            // Any Throwable from the query is caught here and passed to y4.a.n; the return below
            // then picks between that value and the query result by checking for type i4.j_2.
            value = accountManager.database.getPendingTokens();
        } catch (Throwable th) {
            value = y4.a.n(th);
        }
        // A failed query yields an empty list.
        j4.u_2 emptyList = j4.u_2.f;
        return value instanceof i4.j_2 ? emptyList : value;
    }
}
