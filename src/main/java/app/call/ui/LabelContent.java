package app.call.ui;

import app.ui.Layouts;

/** A button's label from a string resource (kind 2: the legal link buttons of FlowRowContent). */
public final class LabelContent implements v4.e_2, v4.f_2 {
    public final int label;
    public final int kind;

    public LabelContent(int label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    /** As a two-argument content (composer, changed). */
    @Override
    public final Object f(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        Layouts.text(composer, i2.a.M(this.label, composer), null, 0L, null);
        return i4.o_2.a;
    }

    /** As a button's row content (scope, composer, changed). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
