package app.sync;

/**
 * What the attachment store tells the account layer (kind 0: files went away, so lists that show
 * them refresh).
 */
public final class StoreCallback implements v4.Callback {
    public final AccountManager owner;
    public final int kind;

    public StoreCallback(AccountManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object run() {
        owner.incrementTicketCounter();
        return i4.o_2.a;
    }
}
