/*
 * Draws one dialog button whose press runs callback, labelled with DialogSingletons.cancelLabel; f
 * returns i4.o_2.a on both paths.
 */
package app.dialog;

import app.call.ui.DialogSingletons;

/**
 * A dialog button that runs its callback: kind 3 is the cancel button of ContactDialogs.ActionButton.
 */
public final class CallbackSlot implements v4.e_2 {
    public final v4.a callback;
    public final int kind;

    public CallbackSlot(v4.a callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.y() holds, only composer.M()
        // runs and no button is drawn; any other value draws the button.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            O.z1_2.g(this.callback, null, true, null, null, null, DialogSingletons.cancelLabel, composer, 805306368, 506);
        }
        return i4.o_2.a;
    }
}
