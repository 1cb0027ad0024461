/*
 * Saves a Group to the message database through saveGroup, as a two-argument suspendable block; f
 * copies it through l, runs n once and returns the same value it passed to n.
 */
package app.sync;

public final class ReadReceiptMark extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;
    public final Group $group;

    public ReadReceiptMark(AccountManager accountManager, Group group, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$group = group;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        ReadReceiptMark readReceiptMark = (ReadReceiptMark) l((F4.w_2) coroutineScope, (m4.d_2) continuation);
        i4.o_2 unit = i4.o_2.a;
        readReceiptMark.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new ReadReceiptMark(this.this$0, this.$group, continuation);
    }

    @Override
    public final Object n(Object $result) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A($result);
        // The Group given at construction is the one saved, read when n runs rather than when the
        // block is made.
        this.this$0.database.saveGroup(this.$group);
        return i4.o_2.a;
    }
}
