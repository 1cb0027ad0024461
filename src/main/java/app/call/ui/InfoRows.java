package app.call.ui;

import app.ui.Layouts;

/**
 * The rows of the files status card (AnimatedStatusContent): a gap at the head of the column, and
 * a line of text led by a small icon.
 */
public final class InfoRows {
    private InfoRows() {
    }

    /** A gap of 8 dp. */
    public static void spacerRow(int changed, R.p_2 composer) {
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(d0.m_2.a, 8.0F));
    }

    /** The icon (18 dp, muted) and the text beside it. */
    public static void iconText(q0.f_2 icon, String text, R.p_2 composer, int changed) {
        Layouts.row(composer, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 10, () -> {
            O.I0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(d0.m_2.a, 18.0F), theme.AppColors.mutedText(composer), composer, 0, 0);
            Layouts.text(composer, text, null, 0L, Layouts.typography(composer).l);
        });
    }
}
