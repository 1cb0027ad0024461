package app.voice;

import app.sync.AccountManager;
import app.overlay.AccountOverlay;

public final class ComposableIntLambda implements v4.e_2 {
    public final int kind;
    public final AccountManager target;

    public ComposableIntLambda(AccountManager accountManager, int flags, int kind) {
        this.kind = kind;
        this.target = accountManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Kind 0 renders AppHelpers.PinLockScreen and every other kind AccountOverlay.Content. Both
        // get the same account manager and return the unit value.
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                bimo.ui.AppHelpers.PinLockScreen(this.target, composer, R.d_2.Z(1));
                return i4.o_2.a;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                AccountOverlay.Content(this.target, composer2, R.d_2.Z(1));
                return i4.o_2.a;
        }
    }
}
