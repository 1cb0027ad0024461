/*
 * Stores a BackIconButton call's changed bits, defaults and click callback, and f replays the call
 * with the composer it is given.
 */
package e4;

import app.ui.ComposeScreens;

/**
 * The restart lambda of ComposeScreens.BackIconButton: recomposes it with the stored arguments.
 */
public final class h_2 implements v4.e_2 {
    public final int changed;
    public final int defaults;
    public final v4.a onClick;

    public h_2(int changed, int defaults, v4.a onClick) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // Here the composer comes third and the callback last, an argument order unlike the other
        // replays.
        ComposeScreens.BackIconButton(R.d_2.Z(changed | 1), defaults, (R.p_2) composer, onClick);
        return i4.o_2.a;
    }
}
