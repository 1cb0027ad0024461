package app.voice;

import app.call.ui.ReportDialogsSingletons;

/**
 * Click actions and button contents over one callback, chosen by kind. Called as an action it runs
 * the callback: a no-argument one directly, a one-argument one with null (kind 7, the close icon
 * of FlowRowContent, whose links pass their path instead). Drawn as content, kind 15 is the cancel
 * button of the block dialog's first step, which runs the (no-argument) callback.
 */
public final class CallbackLambda implements v4.Callback, v4.e_2 {
    public final Object callback;
    public final int kind;

    public CallbackLambda(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (this.callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) this.callback).invoke();
        } else {
            ((kotlin.jvm.functions.Function1<Object, ?>) this.callback).invoke(null);
        }
        return i4.o_2.a;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            O.z1_2.g(this.callback, null, true, null, null, null, ReportDialogsSingletons.cancelLabel, composer, 805306368, 506);
        }
        return i4.o_2.a;
    }
}
