/*
 * Keeps the repository, the call manager and the caller's change mask, so that each call to f runs
 * AppRoot again with the same two objects and the composer it is given.
 */
package U3;

import app.call.CallManager;
import app.sync.AccountManager;
import app.ui.ComposeScreens;

/**
 * The restart lambda of ComposeScreens.AppRoot: recomposes it with the stored arguments.
 */
public final class C_2 implements v4.e_2 {
    public final int changed;
    public final int kind;
    public final AccountManager repo;
    public final CallManager callManager;

    public C_2(int changed, int kind, AccountManager repo, CallManager callManager) {
        this.changed = changed;
        this.kind = kind;
        this.repo = repo;
        this.callManager = callManager;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The stored mask goes back with its lowest bit set (changed | 1), whatever value it had
        // when stored.
        ComposeScreens.AppRoot(repo, callManager, (R.p_2) composer, R.d_2.Z(changed | 1));
        return i4.o_2.a;
    }
}
