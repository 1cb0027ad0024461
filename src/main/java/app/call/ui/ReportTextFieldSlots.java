package app.call.ui;

import app.ui.Layouts;

/** The label of the report dialog's details field, built once. */
public final class ReportTextFieldSlots {
    public static final Z.a hint = new Z.a(-1126205796, (v4.e_2) (composer, changed) -> {
        R.p_2 c = (R.p_2) composer;
        Layouts.text(c, i2.a.M(de.fenronia.messenger.R.string.report_details_hint, c), null, 0L, null);
        return i4.o_2.a;
    }, false);

    private ReportTextFieldSlots() {
    }
}
