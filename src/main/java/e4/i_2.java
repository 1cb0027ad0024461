/*
 * Keeps the account manager, done callback and changed bits of an AuthScreen call so that f can
 * repeat it with the composer it receives.
 */
package e4;

import app.sync.AccountManager;
import app.ui.ComposeScreens;

/**
 * The restart lambda of ComposeScreens.AuthScreen (kind 0): recomposes it with the stored
 * arguments.
 */
public final class i_2 implements v4.e_2 {
    public final AccountManager repo;
    public final v4.a onDone;
    public final int changed;
    public final int kind;

    public i_2(AccountManager repo, v4.a onDone, int changed, int kind) {
        this.repo = repo;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // Bit 0 of the stored changed value is set before it goes through R.d_2.Z.
        ComposeScreens.AuthScreen(repo, onDone, (R.p_2) composer, R.d_2.Z(changed | 1));
        return i4.o_2.a;
    }
}
