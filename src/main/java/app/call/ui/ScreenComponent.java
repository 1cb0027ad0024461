/*
 * Each call of f replays the same ten captured values, so every call passes identical arguments
 * apart from the composer. Field names do not follow parameter names: the icon is stored in
 * modifier.
 */
package app.call.ui;

/**
 * Repeats one settings-row call (i2.a.e) with every captured argument. The incoming integer is
 * only type-checked.
 */
public final class ScreenComponent implements v4.e_2 {
    public final q0.f_2 modifier;
    public final String label;
    public final String hint;
    public final long size;
    public final Boolean enabled;
    public final boolean isChecked;
    public final boolean isExpanded;
    public final v4.a onClick;
    public final int flags;
    public final int mask;

    public ScreenComponent(q0.f_2 icon, String str, String str2, long j, Boolean bool, boolean z, boolean z2, v4.a callback, int i, int i2) {
        this.modifier = icon;
        this.label = str;
        this.hint = str2;
        this.size = j;
        this.enabled = bool;
        this.isChecked = z;
        this.isExpanded = z2;
        this.onClick = callback;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before R.d_2.Z, so for example 6 becomes 7, while 7 stays
        // 7; mask is passed through as it is.
        int changedFlags = R.d_2.Z(this.flags | 1);
        int mask = this.mask;
        i2.a.e(this.modifier, this.label, this.hint, this.size, this.enabled, this.isChecked, this.isExpanded, this.onClick, composer, changedFlags, mask);
        return i4.o_2.a;
    }
}
