package app.dialog;

import app.call.ui.DialogSingletons;

/**
 * Dialog parts over one state of the contact dialogs, chosen by kind. Kinds 4, 5 and 8 are a
 * close button and 2, 3, 6, 7, 9, 10 and 12 a cancel button: both clear the state that shows the
 * dialog (null for the member and text states 8, 9 and 10, false for the flags). Kind 11 is the
 * text field of the rename dialog, bound to the state.
 */
public final class StateSlot implements v4.e_2 {
    public final R.X_2 state;
    public final int kind;

    public StateSlot(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        R.X_2 target = this.state;
        int kind = this.kind;
        composer.R(-1225031457 + kind);
        Object action = composer.H();
        if (composer.f(target) || action == R.l_2.a) {
            if (kind == 11) {
                action = (v4.c_2) value -> {
                    target.setValue(value);
                    return i4.o_2.a;
                };
            } else {
                Object cleared = kind == 8 || kind == 9 || kind == 10 ? null : Boolean.FALSE;
                action = (v4.a) () -> {
                    target.setValue(cleared);
                    return i4.o_2.a;
                };
            }
            composer.b0(action);
        }
        composer.p(false);
        if (kind == 11) {
            O.m1_2.a(target.getValue(), action, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), true, null, null, null, null,
                    null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        } else {
            Z.a label = kind == 4 || kind == 5 || kind == 8 ? DialogSingletons.closeLabel : DialogSingletons.cancelLabel;
            O.z1_2.g(action, null, true, null, null, null, label, composer, 805306368, 506);
        }
        return i4.o_2.a;
    }
}
