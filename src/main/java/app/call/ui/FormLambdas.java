package app.call.ui;

import app.icons.AppIcons;
import app.ui.Layouts;

/**
 * The fixed parts of the unlock-code form (AnimatedVisibilityContent), built once: fieldLabel is
 * the label of the code field, buttonContent the icon and text of the button that scans a code.
 */
public final class FormLambdas {
    public static final Z.a fieldLabel = new Z.a(-1290443215, (v4.e_2) (composer, changed) -> {
        R.p_2 c = (R.p_2) composer;
        Layouts.text(c, i2.a.M(de.fenronia.messenger.R.string.unlock_code_label, c), null, 0L, null);
        return i4.o_2.a;
    }, false);
    public static final Z.a buttonContent = new Z.a(1917623606, (v4.f_2) (scope, composer, changed) -> {
        R.p_2 c = (R.p_2) composer;
        O.I0_2.a(AppIcons.icon("Filled.QrCodeScanner"), null, androidx.compose.foundation.layout.c_2.j(d0.m_2.a, 18.0F), 0L, c, 0, 8);
        y.b_2.a(c, androidx.compose.foundation.layout.c_2.n(d0.m_2.a, 8.0F));
        Layouts.text(c, i2.a.M(de.fenronia.messenger.R.string.unlock_scan, c), null, 0L, null);
        return i4.o_2.a;
    }, false);

    private FormLambdas() {
    }
}
