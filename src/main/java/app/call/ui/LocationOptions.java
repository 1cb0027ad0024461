package app.call.ui;

import app.ui.Layouts;

/**
 * The choice rows of the location screen (LocationMapContent): an icon, a title and a subtitle,
 * tappable while enabled, and the busy test that disables them while a location is being sent.
 */
public final class LocationOptions {
    private LocationOptions() {
    }

    /** Whether a send is running (the busy flag the send actions set). */
    public static boolean isBusy(R.X_2 busyState) {
        return CallScreenContent.readFlag(busyState);
    }

    /**
     * One choice row. highlighted tints the icon with the accent colour (the first row); a disabled
     * row is drawn in the secondary colour and takes no taps.
     */
    public static void optionRow(q0.f_2 icon, boolean highlighted, String title, String subtitle, boolean enabled, v4.a onClick,
            R.p_2 composer, int changed) {
        composer.T(-312338600);
        long textColor = enabled ? f4.a.j(composer) : f4.a.g(composer);
        long iconColor = enabled && highlighted ? f4.a.b(composer) : textColor;
        d0.p_2 row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(
                androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), enabled, null, onClick, 2), 20, 12);
        Layouts.row(composer, row, 16, () -> {
            O.I0_2.a(icon, null, null, iconColor, composer, 0, 4);
            Layouts.column(composer, d0.m_2.a, 2, false, () -> {
                Layouts.text(composer, title, null, textColor, Layouts.typography(composer).h);
                if (subtitle != null) {
                    Layouts.text(composer, subtitle, null, f4.a.g(composer), Layouts.typography(composer).l);
                }
            });
        });
        R.m0_2 restart = composer.s();
        if (restart != null) {
            restart.d = (v4.e_2) (c, ignored) -> {
                optionRow(icon, highlighted, title, subtitle, enabled, onClick, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }
}
