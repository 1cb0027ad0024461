package app.call.ui;

/**
 * Restart lambda of ContactDialogs.LabeledRow: calls it again with the same arguments and defaults.
 */
public final class LabeledRowRestart implements v4.e_2 {
    public final q0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final v4.a onClick;
    public final int changed;
    public final int defaults;

    public LabeledRowRestart(q0.f_2 icon, String title, String subtitle, long color, v4.a onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ContactDialogs.LabeledRow(this.icon, this.title, this.subtitle, this.color, this.onClick, (R.p_2) composer, R.d_2.Z(this.changed | 1),
                this.defaults);
        return i4.o_2.a;
    }
}
