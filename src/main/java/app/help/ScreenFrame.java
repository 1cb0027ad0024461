package app.help;

import app.ui.Layouts;

/**
 * The help screen (the Help route): a top bar with back and a short guide, one section per
 * topic (adding contacts, calls, voice messages, the PIN lock and the recovery code).
 */
public final class ScreenFrame {
    /** The help sections as (title, text) string ids, in the order shown. */
    private static final int[][] SECTIONS = {
        {de.fenronia.messenger.R.string.help_contacts_title, de.fenronia.messenger.R.string.help_contacts_text},
        {de.fenronia.messenger.R.string.help_calls_title, de.fenronia.messenger.R.string.help_calls_text},
        {de.fenronia.messenger.R.string.help_voice_title, de.fenronia.messenger.R.string.help_voice_text},
        {de.fenronia.messenger.R.string.help_pin_title, de.fenronia.messenger.R.string.help_pin_text},
        {de.fenronia.messenger.R.string.help_recovery_title, de.fenronia.messenger.R.string.help_recovery_text},
    };

    private ScreenFrame() {
    }

    /** The help screen; onBack leaves it. */
    public static void Frame(kotlin.jvm.functions.Function0 onBack, R.p_2 composer, int changed) {
        composer.T(-902211001);
        v4.a back = () -> {
            onBack.invoke();
            return i4.o_2.a;
        };
        v4.f_2 content = (padding, c, flags) -> {
            R.p_2 inner = (R.p_2) c;
            d0.p_2 column = androidx.compose.foundation.layout.a.j(s.h_2.f(androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.c_2.c, (y.Y_2) padding), s.h_2.e(inner)), 20);
            Layouts.column(inner, column, 16, false, () -> {
                for (int[] section : SECTIONS) {
                    inner.S(section[0]);
                    Layouts.text(inner, i2.a.M(section[0], inner), null, 0L, Layouts.typography(inner).h);
                    Layouts.text(inner, i2.a.M(section[1], inner), null, f4.a.g(inner), Layouts.typography(inner).k);
                    inner.p(false);
                }
            });
            return i4.o_2.a;
        };
        O.G1_2.a(null, (v4.e_2) (c, flags) -> {
            Layouts.topBar((R.p_2) c, i2.a.M(de.fenronia.messenger.R.string.link_help, (R.p_2) c), back);
            return i4.o_2.a;
        }, null, null, null, 0, f4.a.d, f4.a.j(composer), null, content, composer, 0, 0);
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (c, ignored) -> {
                Frame(onBack, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }
}
