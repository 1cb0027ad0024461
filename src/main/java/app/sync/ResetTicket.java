/*
 * Removes the safeword entry for one session and then posts a system message to that session, with
 * text taken from string resource 2131821321. f copies the block through l, runs n for its effect
 * and returns the value it passed in.
 */
package app.sync;

public final class ResetTicket extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;
    public final String $sessionId;

    public ResetTicket(AccountManager accountManager, String str, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$sessionId = str;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        ResetTicket resetTicket = (ResetTicket) l((F4.w_2) coroutineScope, (m4.d_2) continuation);
        i4.o_2 unit = i4.o_2.a;
        resetTicket.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new ResetTicket(this.this$0, this.$sessionId, continuation);
    }

    @Override
    public final Object n(Object $result) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A($result);
        AccountManager managerFor = this.this$0;
        MessageDatabase db = managerFor.database;
        String sessions = this.$sessionId;
        // The delete runs before the message is built and sent, so the message is posted only
        // after deleteSafeword has returned without throwing.
        db.deleteSafeword(0, sessions);
        managerFor.sendSystemMessage(sessions, managerFor.getFormattedString(2131821321));
        return i4.o_2.a;
    }
}
