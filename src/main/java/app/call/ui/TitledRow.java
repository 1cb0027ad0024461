/*
 * Two-argument callback that renders through u0.c_2.j with the stored icon, amount, title,
 * description and onClick, using the R.p_2 from its first argument.
 */
package app.call.ui;

public final class TitledRow implements v4.e_2 {
    public final String description;
    public final String title;
    public final q0.f_2 icon;
    public final int $changed;
    public final long amount;
    public final v4.a onClick;
    public TitledRow(q0.f_2 icon, long amount, String title, String description, v4.a onClick, int changed) {
        super();
        this.icon = icon;
        this.amount = amount;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        final R.p_2 c;
        c = (R.p_2) obj;
        // The lowest bit is set in the value passed to R.d_2.Z, so changed 6 becomes 7 and 7 stays
        // 7.
        int forceFlag = 1;
        u0.c_2.j(this.icon, this.amount, this.title, this.description, this.onClick, c, R.d_2.Z(this.$changed | forceFlag));
        return i4.o_2.a;
    }
}
