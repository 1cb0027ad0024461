/*
 * Stores a Contact's public key as the verified key for its number in the message database, run as
 * a two-argument suspendable block. f copies the block through l with the given continuation, runs
 * n for its effect and returns the value it passed in.
 */
package app.sync;

public final class PendingRecordSave extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;
    public final Contact $pending;

    public PendingRecordSave(AccountManager accountManager, Contact contact, m4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$pending = contact;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        PendingRecordSave pendingRecordSave = (PendingRecordSave) l((F4.w_2) coroutineScope, (m4.d_2) continuation);
        i4.o_2 unit = i4.o_2.a;
        pendingRecordSave.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new PendingRecordSave(this.this$0, this.$pending, continuation);
    }

    @Override
    public final Object n(Object $result) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A($result);
        MessageDatabase messageDatabase = this.this$0.database;
        Contact contact = this.$pending;
        // Number and public key are both read from the Contact held since construction, at the
        // moment n runs.
        messageDatabase.setVerifiedKey(contact.number, contact.publicKey);
        return i4.o_2.a;
    }
}
