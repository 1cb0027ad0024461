/*
 * Keeps the dismiss and confirm callbacks and the change flags of one ActionButton call, so f can
 * run it again with the composer it is given; f ignores its second argument.
 */
package app.common;

import app.call.ui.ContactDialogs;

/**
 * Restart lambda of ContactDialogs.ActionButton (kind 4): calls it again with the same callbacks.
 */
public final class RestartAction implements v4.e_2 {
    public final int changed;
    public final int kind;
    public final v4.a onDismiss;
    public final v4.c_2 onConfirm;

    public RestartAction(int changed, int kind, v4.a onDismiss, v4.c_2 onConfirm) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored flags, so 0 becomes 1.
        ContactDialogs.ActionButton(this.onDismiss, this.onConfirm, (R.p_2) composer, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
