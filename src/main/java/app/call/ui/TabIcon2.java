package app.call.ui;

/** The icon of the calls item of the home navigation bar (NavigationBarContent). */
public final class TabIcon2 implements v4.e_2 {
    public final int kind;
    public final Owner owner;

    public TabIcon2(int kind, Owner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        O.I0_2.a(app.icons.AppIcons.icon("Filled.Call"), null, null, 0L, (R.p_2) composer, 0, 12);
        return i4.o_2.a;
    }
}
