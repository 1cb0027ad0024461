package app.call.ui;

import app.ui.Layouts;

/**
 * Shared composable lambdas built once: content14 shows an AnimatedContent's count as text,
 * content15 the close icon of an icon button, content24 the gap at the head of a list, and the
 * home list's items archiveHintItem (what the archive view holds) and secureItem (the
 * end-to-end encryption note at the end of the list).
 */
public final class ComposableSingletons3 {
    public static final Z.a content14 = new Z.a(-1542379044, (v4.g) (scope, target, composer, changed) -> {
        Layouts.text((R.p_2) composer, String.valueOf(target), null, 0L, null);
        return i4.o_2.a;
    }, false);
    public static final Z.a content15 = new Z.a(1263530115, (v4.e_2) (composer, changed) -> {
        O.I0_2.a(compose.host.Icons.get("Filled.Close"), i2.a.M(de.fenronia.messenger.R.string.cd_close, (R.p_2) composer), null, 0L,
                (R.p_2) composer, 0, 12);
        return i4.o_2.a;
    }, false);
    public static final Z.a content24 = new Z.a(-90519245, (v4.f_2) (scope, composer, changed) -> {
        y.b_2.a((R.p_2) composer, androidx.compose.foundation.layout.c_2.d(d0.m_2.a, 8.0F));
        return i4.o_2.a;
    }, false);
    public static final Z.a archiveHintItem = new Z.a(1898016391, (v4.f_2) (scope, composer, changed) -> {
        R.p_2 c = (R.p_2) composer;
        Layouts.text(c, i2.a.M(de.fenronia.messenger.R.string.archive_hint, c), androidx.compose.foundation.layout.a.j(d0.m_2.a, 16.0F),
                theme.AppColors.secondaryText(c), Layouts.typography(c).k);
        return i4.o_2.a;
    }, false);
    public static final Z.a secureItem = new Z.a(-1969441520, (v4.f_2) (scope, composer, changed) -> {
        R.p_2 c = (R.p_2) composer;
        Layouts.centered(c, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 20.0F), () ->
                Layouts.text(c, i2.a.M(2131820991, c) + " " + i2.a.M(2131821367, c), null, theme.AppColors.secondaryText(c), Layouts.typography(c).k));
        return i4.o_2.a;
    }, false);

    private ComposableSingletons3() {
    }
}
