/*
 * Pins or unpins a set of peers in the chat preferences, writing the current time under pinned
 * when pinning and 0 when unpinning, then calls incrementTicketCounter once on the AccountManager.
 * f copies the block through l, passing the flag along, and runs n for its effect.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;

public final class PinPeers extends o4.i_2 implements v4.e_2 {
    public final Collection $numbers;
    public final AccountManager this$0;
    public final boolean $pinned;

    public PinPeers(AccountManager accountManager, Collection collection, m4.d_2 continuation, boolean z) {
        super(2, continuation);
        this.$numbers = collection;
        this.this$0 = accountManager;
        this.$pinned = z;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        PinPeers pinPeers = (PinPeers) l((F4.w_2) coroutineScope, (m4.d_2) continuation);
        i4.o_2 unit = i4.o_2.a;
        pinPeers.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        AccountManager accountManager = this.this$0;
        boolean z = this.$pinned;
        return new PinPeers(accountManager, this.$numbers, continuation, z);
    }

    @Override
    public final Object n(Object $result) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A($result);
        Iterator it = ((Iterable) this.$numbers).iterator();
        AccountManager accountManager;
        while (true) {
            boolean hasNext = it.hasNext();
            // accountManager is set before the exit test, so it holds this$0 even when the
            // collection is empty and the loop ends at once.
            accountManager = this.this$0;
            if (!hasNext) {
                break;
            }
            // The time is read once per peer, so peers pinned in one call can get slightly
            // different values.
            String str = (String) it.next();
            MessageDatabase messageDatabase = accountManager.database;
            messageDatabase.getClass();
            w4.j_2.e(str, "peer");
            // A pinned peer keeps the time it was pinned; 0 unpins it.
            messageDatabase.setChatPref(str, "pinned", this.$pinned ? System.currentTimeMillis() : 0L);
        }
        // Runs once per call, after all peers have been written, including when there were none.
        accountManager.incrementTicketCounter();
        return i4.o_2.a;
    }
}
