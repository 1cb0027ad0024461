/*
 * A task, run with a scope and a continuation, that marks one chat as archived in the local
 * database and returns whatever setArchived returns.
 */
package app.sync;

public final class ArchiveChatLambda extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;
    public final String $chatId;

    public ArchiveChatLambda(AccountManager accountManager, String chatId, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$chatId = chatId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given continuation through l, then runs that copy's body
        // with the unit value and returns its result.
        return ((ArchiveChatLambda) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new ArchiveChatLambda(this.this$0, this.$chatId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        return this.this$0.database.setArchived(1, this.$chatId);
    }
}
