/*
 * Looks up the contact an outbox item is addressed to. n passes request.recipient to
 * repo.database.getContact and returns that result as is, and f builds a fresh task via l before
 * running n.
 */
package app.sync;

public final class FetchByRequestTask extends o4.i_2 implements v4.e_2 {
    public final AccountManager repo;
    /**
     * Only its recipient field is read.
     */
    public final OutboxItem request;

    public FetchByRequestTask(AccountManager accountManager, OutboxItem outboxItem, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = accountManager;
        this.request = outboxItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FetchByRequestTask) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new FetchByRequestTask(this.repo, this.request, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        return this.repo.database.getContact(this.request.recipient);
    }
}
