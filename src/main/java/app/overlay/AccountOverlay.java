/*
 * Draws a full-width, centered banner with the server-offline text over the main screen while the
 * account's alert value reads false, and stores a lambda that draws the overlay again with the
 * same repository.
 */
package app.overlay;

import app.sync.AccountManager;
import app.ui.Layouts;

/**
 * The overlay over the main screen: a banner at the top while the server cannot be reached
 * (AccountManager.alert is false).
 */
public final class AccountOverlay {
    private AccountOverlay() {
    }

    public static void Content(AccountManager repo, R.p_2 composer, int changed) {
        composer.T(-1012395237);
        R.e0_2 online = R.d_2.v(repo.getAlert(), composer);
        // While the alert value is true nothing is drawn, and only the re-run lambda below is set.
        if (!(Boolean) online.getValue()) {
            d0.p_2 banner = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(
                    d0.m_2.a, 1.0F), f4.a.k(composer), k0.M.a_2), 6);
            Layouts.centered(composer, banner, () -> Layouts.text(composer, i2.a.M(de.fenronia.messenger.R.string.server_offline, composer),
                    null, k0.u_2.b, null));
        }
        R.m0_2 scope = composer.s();
        if (scope != null) {
            // The re-run passes the same repository and changed with its lowest bit set.
            scope.d = (v4.e_2) (c, ignored) -> {
                Content(repo, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }
}
