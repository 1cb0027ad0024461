/*
 * Replays a composable that takes one content lambda when the composer restarts it: f sets bit 1
 * in the saved changed flags and dispatches on kind, handling only kind 1 and throwing for any
 * other.
 */
package d4;

import app.ui.ComposeScreens;

/**
 * Restart lambdas of composables that take one content lambda, chosen by kind (1
 * ComposeScreens.ThemedContainer).
 */
public final class a implements v4.e_2 {
    public final Z.a content;
    public final int changed;
    public final int kind;

    public a(Z.a content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // OR-ing in 1 always sets the low bit before R.d_2.Z converts the flags, so changed 4 is
        // passed on as 5.
        int flags = R.d_2.Z(changed | 1);
        switch (kind) {
            case 1:
                ComposeScreens.ThemedContainer(content, (R.p_2) composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("restart lambda " + kind);
        }
        return i4.o_2.a;
    }
}
