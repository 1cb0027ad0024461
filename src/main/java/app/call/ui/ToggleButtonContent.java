package app.call.ui;

/**
 * The content of CallScreen.LabeledToggleButton's round button: the icon, dark on the solid
 * checked background and white otherwise, dimmed while disabled.
 */
public final class ToggleButtonContent implements v4.e_2 {
    public final q0.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final boolean checked;

    public ToggleButtonContent(q0.f_2 icon, String label, boolean enabled, boolean checked) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            long tint = k0.u_2.b(this.enabled ? 1.0f : 0.4f, this.checked ? k0.u_2.b : k0.u_2.c);
            O.I0_2.a(this.icon, this.label, androidx.compose.foundation.layout.c_2.j(d0.m_2.a, 24), tint, composer, 384, 0);
        }
        return i4.o_2.a;
    }
}
