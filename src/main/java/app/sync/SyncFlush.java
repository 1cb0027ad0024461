/*
 * Pushes a snapshot of the session settings to AccountManager's stateSink, as a two-argument
 * suspendable block whose f copies it through l and runs n once.
 */
package app.sync;

public final class SyncFlush extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;

    public SyncFlush(AccountManager accountManager, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        SyncFlush syncFlush = (SyncFlush) l((F4.w_2) coroutineScope, (m4.d_2) continuation);
        i4.o_2 unit = i4.o_2.a;
        syncFlush.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new SyncFlush(this.this$0, continuation);
    }

    @Override
    public final Object n(Object $result) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A($result);
        AccountManager accountManager = this.this$0;
        // The snapshot is taken when n runs, so the sink sees the settings as they are then, not
        // as they were when the block was created.
        accountManager.stateSink.accept(accountManager.settings.snapshot());
        return i4.o_2.a;
    }
}
