/*
 * Emits one layout node and draws icon inside it with the tint k0.u_2.c and a modifier built from
 * size * 0.42F.
 */
package app.call.ui;

public final class LabeledIconContent implements v4.e_2 {

    /**
     * Scaled by 0.42 for the icon, so a size of 40 passes 16.8 and 100 passes 42.0 to c_2.j.
     */
    public final int size;

    public final q0.f_2 icon;

    public final String contentDescription;

    public LabeledIconContent(int size, q0.f_2 icon, String contentDescription) {
        this.size = size;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        R.p_2 composer = (R.p_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            d0.h_2 center = d0.b_2.j;
            d0.m_2 companion = d0.m_2.a;
            A0.G_2 measurePolicy = y.o_2.e(center, false);
            // keyHash and the local map are read before composer.V(); composer.O then picks
            // composer.l(factory) or composer.e0(), and R.d_2.V applies the policy, local map and
            // modifier in this order.
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, companion);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, measurePolicy, C0.j_2.f);
            R.d_2.V(composer, localMap, C0.j_2.e);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash goes through updateCompositeKeyHash when composer.O is true or
            // composer.H() no longer equals keyHash.
            if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                MessageFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.V(composer, materialized, C0.j_2.d);
            long tint = k0.u_2.c;
            d0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, size * 0.42F);
            O.I0_2.a(this.icon, contentDescription, iconModifier, tint, composer, 3072, 0);
            // Pairs with composer.V() above; the icon call must stay between the two.
            composer.p(true);
        }
        return i4.o_2.a;
    }
}
