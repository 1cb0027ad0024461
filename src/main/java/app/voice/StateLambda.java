package app.voice;

import app.call.ui.ReportDialogsSingletons;

/**
 * Contents over one state, chosen by kind. Kind 28 is the block button of the block dialog's
 * first step: it sets the state to true, which moves the dialog to its confirmation step. Kinds 13
 * and 14 (DropdownMenuContent's sort item icon and label) draw nothing yet: what they show cannot
 * be read from their caller.
 */
public final class StateLambda implements v4.e_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateLambda(androidx.compose.runtime.MutableState state, int kind) {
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
        if (this.kind == 28) {
            androidx.compose.runtime.MutableState flag = this.state;
            composer.R(-1420218330);
            Object onClick = composer.H();
            if (composer.f(flag) || onClick == R.l_2.a) {
                onClick = (v4.a) () -> {
                    flag.setValue(Boolean.TRUE);
                    return i4.o_2.a;
                };
                composer.b0(onClick);
            }
            composer.p(false);
            O.z1_2.g(onClick, null, true, null, null, null, ReportDialogsSingletons.blockButtonLabel, composer, 805306368, 506);
        }
        return i4.o_2.a;
    }
}
