/*
 * Captures the arguments of one of two screens and calls that screen when f runs with a composer,
 * returning i4.o_2.a. The SessionPrefs constructor sets kind 0, which leads to
 * AccountActions.showAccountAction. The Owner constructor sets kind 1, which leads to
 * ChatScreens.homeScaffold.
 */
package app.voice;

import app.account.AccountActions;
import app.call.ui.ChatScreenCallbacks;
import app.call.ui.ChatScreens;
import app.call.ui.Owner;
import app.sync.SessionPrefs;

public final class DelegatingComposableAction implements v4.e_2 {
    /**
     * arg and secondArg hold different types per kind, and f casts them back according to kind.
     */
    public final Object arg;
    public final Object secondArg;
    public final int kind;
    public final v4.a onClick;
    public final boolean flag;

    public DelegatingComposableAction(Owner owner, boolean flag, ChatScreenCallbacks callbacks, v4.a callback, int i) {
        this.kind = 1;
        this.arg = owner;
        this.flag = flag;
        this.secondArg = callbacks;
        this.onClick = callback;
    }

    /**
     * For kind 0 the first callback goes into onClick and the second into secondArg, and f passes
     * them in that same order.
     */
    public DelegatingComposableAction(SessionPrefs sessionPrefs, boolean flag, v4.a callback, v4.a callback2, int i) {
        this.kind = 0;
        this.arg = sessionPrefs;
        this.flag = flag;
        this.onClick = callback;
        this.secondArg = callback2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                AccountActions.showAccountAction((SessionPrefs) this.arg, this.flag, this.onClick, (v4.a) this.secondArg, composer, R.d_2.Z(385));
                return i4.o_2.a;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                // Here secondArg, the ChatScreenCallbacks, is passed before onClick, the reverse
                // of the kind 0 order.
                ChatScreens.homeScaffold((Owner) this.arg, this.flag, (ChatScreenCallbacks) this.secondArg, this.onClick, composer2, R.d_2.Z(3073));
                return i4.o_2.a;
        }
    }
}
