/*
 * Calls ContactDialogs.ScreenContainer again with the stored content and change flags, so the
 * container can be redrawn later.
 */
package app.dialog;

import app.call.ui.ContactDialogs;

/**
 * Restart lambda of ContactDialogs.ScreenContainer (kind 2): calls it again with the same content.
 */
public final class ContentRestart implements v4.e_2 {
    public final Z.a content;
    public final int changed;
    public final int kind;

    public ContentRestart(Z.a content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The lowest bit is set before R.d_2.Z sees the flags: changed 6 becomes 7, and 7 stays 7.
        ContactDialogs.ScreenContainer(this.content, (R.p_2) composer, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
