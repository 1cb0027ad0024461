package app.call.ui;

import app.ui.Layouts;

/**
 * Small parts of the new-chat screen's cards: the round icon box at the start of a card.
 */
public final class ContactComposables {
    private ContactComposables() {
    }

    /** A round box of size dp in the secondary container colour with the group icon in it (the new-group card). */
    public static void IconBox(float size, R.p_2 composer, int changed) {
        composer.T(-1822061305);
        d0.p_2 circle = androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.j(d0.m_2.a, size), D.e_2.a),
                theme.AppColors.secondaryContainer(composer), k0.M.a_2);
        Layouts.centered(composer, circle, () -> O.I0_2.a(compose.host.Icons.get("Filled.Group"), null,
                androidx.compose.foundation.layout.c_2.j(d0.m_2.a, size * 0.5F), theme.AppColors.accent(composer), composer, 432, 0));
        composer.s();
    }
}
