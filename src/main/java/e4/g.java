/*
 * Captures a SplitCodeDisplay call's code, copied flag, copy callback and changed bits so that f
 * can repeat the call, taking only the composer from its own arguments.
 */
package e4;

import app.ui.ComposeScreens;

/**
 * The restart lambda of ComposeScreens.SplitCodeDisplay: recomposes it with the stored arguments.
 */
public final class g implements v4.e_2 {
    public final String code;
    public final boolean copied;
    public final v4.a onCopy;
    public final int changed;

    public g(String code, boolean copied, v4.a onCopy, int changed) {
        this.code = code;
        this.copied = copied;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The stored changed bits go in with bit 0 set.
        ComposeScreens.SplitCodeDisplay(code, copied, onCopy, (R.p_2) composer, R.d_2.Z(changed | 1));
        return i4.o_2.a;
    }
}
