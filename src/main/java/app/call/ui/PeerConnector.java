/*
 * Removes a peer-derived notification id and the fixed id 1001 as a two-argument step. f builds a
 * fresh instance bound to the given continuation through l, runs its body n with the unit value
 * and returns unit. n passes context and peer id to j_2.e, then calls G_2.a with both ids.
 */
package app.call.ui;

import android.content.Context;
import F4.w_2;
import e1.G_2;
import m4.d_2;
import o4.i_2;
import v4.e_2;
import w4.j_2;
import i4.o_2;

public final class PeerConnector extends i_2 implements e_2 {
    public final Context context;
    public final String peerId;

    public PeerConnector(Context context, String str, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.peerId = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PeerConnector peerConnector = (PeerConnector) l((w_2) obj, (d_2) obj2);
        o_2 unit = o_2.a;
        peerConnector.n(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object obj, d_2 continuation) {
        return new PeerConnector(this.context, this.peerId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        Context context = this.context;
        j_2.e(context, "context");
        String str = this.peerId;
        j_2.e(str, "peer");
        // Clears the peer-specific notification and the fixed one with id 1001
        G_2 notificationManager = new G_2(context);
        // The mask keeps the id non-negative: a hashCode of -1 becomes 268435455, plus 5000 gives
        // 268440455.
        notificationManager.a((str.hashCode() & 268435455) + 5000);
        notificationManager.a(1001);
        return o_2.a;
    }
}
