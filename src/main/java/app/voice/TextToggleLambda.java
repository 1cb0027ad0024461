/*
 * Holds the arguments of one showCheckboxRow call as final fields. When f runs, it draws the row
 * again on the composer it is given and does not read its second argument.
 */
package app.voice;

import app.call.ui.ReportDialogs;

/**
 * Restart lambda of ReportDialogs.showCheckboxRow (kind 3): calls it again with the same text,
 * checked value and callback.
 */
public final class TextToggleLambda implements v4.e_2 {
    public final String text;
    public final boolean checked;
    public final v4.c_2 onCheckedChange;
    public final int changed;
    /**
     * Not read by f.
     */
    public final int kind;

    public TextToggleLambda(String text, boolean checked, v4.c_2 onCheckedChange, int changed, int kind) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The saved changed flags are passed on with bit 1 set.
        ReportDialogs.showCheckboxRow(this.text, this.checked, this.onCheckedChange, (R.p_2) composer, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
