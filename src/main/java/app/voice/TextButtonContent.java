/*
 * Draws button text, and in one kind a leading icon, when e is called with a composer and a flags
 * number. kind chooses the layout and $enabled chooses which of two string resources to show.
 * ButtonContentAction creates it with kind 0.
 */
package app.voice;

import O.H2_2;

public final class TextButtonContent implements v4.f_2 {
    public final boolean $enabled;
    public final int kind;

    public TextButtonContent(int i, boolean z) {
        this.kind = i;
        this.$enabled = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                // Mask 17 tests bits 0 and 4. With 16 the result is 16, and if composer.y() is
                // also true only composer.M() runs; with 17 or 0 the text is drawn.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Only kind 0 passes Q0.t_2.l and the flags 196608 to H2_2.b.
                    H2_2.b(i2.a.M(this.$enabled ? 2131820667 : 2131820666, composer), null, 0L, 0L, null, Q0.t_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return i4.o_2.a;
            case 1:
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    q0.f_2 icon = V1.v_2.x();
                    d0.m_2 companion = d0.m_2.a;
                    // Kind 1 places an icon sized 18 and a gap of 6 before the text.
                    O.I0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 18), 0L, composer, 432, 8);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 6));
                    String string;
                    if (this.$enabled) {
                        // Each string branch opens its own composer.R group, closed by the shared
                        // composer.p(false) after it.
                        composer.R(-1268883481);
                        string = i2.a.M(2131820771, composer);
                    } else {
                        composer.R(-1268882038);
                        string = i2.a.M(2131820779, composer);
                    }
                    composer.p(false);
                    H2_2.b(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i4.o_2.a;
            // Any kind other than 0 or 1 shows only text, chosen by $enabled.
            default:
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    H2_2.b(i2.a.M(this.$enabled ? 2131820809 : 2131820808, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i4.o_2.a;
        }
    }
}
