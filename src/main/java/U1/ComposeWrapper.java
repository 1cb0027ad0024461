package U1;

import app.sync.BroadcastAlert;

/**
 * R8-merged static holder: the bitmap, canvas and draw scope ComposeScreens.renderToBitmap keeps
 * between calls (a_2, b, c), two icons (B the info mark, x the language globe) and the broadcast
 * alert dialog (c).
 */
public final class ComposeWrapper {
    public static k0.h_2 a_2;
    public static k0.d_2 b;
    public static m0.b_2 c;

    private ComposeWrapper() {
    }

    public static final q0.f_2 B() {
        return app.icons.AppIcons.icon("Filled.Info");
    }

    public static final q0.f_2 x() {
        return app.icons.AppIcons.icon("Filled.Language");
    }

    /**
     * The server's broadcast message in a dialog; OK or dismissing runs onDismiss (which also
     * restarts the app after a remote wipe).
     */
    public static final void c(BroadcastAlert alert, v4.a onDismiss, R.p_2 composer, int changed) {
        composer.T(1046557721);
        Z.a confirm = Z.f_2.b(1046557800, (v4.e_2) (comp, flags) -> {
            O.z1_2.g(onDismiss, null, false, null, null, null, app.fenronia.ui.ComposeKeys.keyBeta, (R.p_2) comp, 805306368, 510);
            return i4.o_2.a;
        }, composer);
        Z.a title = Z.f_2.b(1046557900, new app.fenronia.ui.ChatScreenContent(i2.a.M(de.fenronia.messenger.R.string.broadcast_title, composer), 1),
                composer);
        Z.a text = Z.f_2.b(1046558000, new app.fenronia.ui.ChatScreenContent(alert.message, 1), composer);
        O.z1_2.a(onDismiss, confirm, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (comp, ignored) -> {
                c(alert, onDismiss, (R.p_2) comp, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }
}
