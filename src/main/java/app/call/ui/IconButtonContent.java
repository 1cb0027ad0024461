package app.call.ui;

/**
 * The content of CallScreen.IconButtonWithLabel's round button: the icon in white, sized to
 * match the button, with the label as its description.
 */
public final class IconButtonContent implements v4.e_2 {
    public final int size;
    public final q0.f_2 icon;
    public final String label;

    public IconButtonContent(int size, q0.f_2 icon, String label) {
        this.size = size;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The icon takes up 40 % of the button: 27 of a 68 button, 29 of a 72 one.
            d0.p_2 iconSize = androidx.compose.foundation.layout.c_2.j(d0.m_2.a, this.size * 0.4f);
            O.I0_2.a(this.icon, this.label, iconSize, k0.u_2.c, composer, 3072, 0);
        }
        return i4.o_2.a;
    }
}
