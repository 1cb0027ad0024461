/*
 * Restart lambda that re-invokes ContactDialogs.PlaceholderText with the composer it is handed and
 * the stored changed flags ORed with 1.
 */
package app.transition;

import app.call.ui.ContactDialogs;

/**
 * Restart lambda of ContactDialogs.PlaceholderText (kind 9): calls it again.
 */
public final class IndexedRestart implements v4.e_2 {
    public final int changed;
    public final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ContactDialogs.PlaceholderText(R.d_2.Z(this.changed | 1), (R.p_2) composer);
        return i4.o_2.a;
    }
}
