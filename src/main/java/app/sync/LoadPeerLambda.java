/*
 * A task that fetches the local contact for $number through getContact and returns that lookup
 * result as its outcome.
 */
package app.sync;

public final class LoadPeerLambda extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;
    public final String $number;

    public LoadPeerLambda(AccountManager accountManager, String number, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$number = number;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Creates a copy bound to the given continuation via l, runs its body with the unit value
        // and passes back the body's result.
        return ((LoadPeerLambda) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new LoadPeerLambda(this.this$0, this.$number, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        return this.this$0.database.getContact(this.$number);
    }
}
