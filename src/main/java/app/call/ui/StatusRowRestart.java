/*
 * Re-runs ContactDialogs.StatusRow with the icon, label, flag, click action and change flags
 * captured when the row was composed, so a recomposition can redraw that row on its own.
 */
package app.call.ui;

/**
 * Restart lambda of ContactDialogs.StatusRow (kind 0): calls it again with the same arguments.
 */
public final class StatusRowRestart implements v4.e_2 {
    public final q0.f_2 icon;
    public final String label;
    public final boolean flag;
    public final v4.a onClick;
    public final int changed;
    public final int kind;

    public StatusRowRestart(q0.f_2 icon, String label, boolean flag, v4.a onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The saved change flags are passed on with their lowest bit set; kind is not read here.
        ContactDialogs.StatusRow(this.icon, this.label, this.flag, this.onClick, (R.p_2) composer, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
