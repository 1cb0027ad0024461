/*
 * Draws the pre-call notice with O.z1_2.a, filling its confirm, dismiss and text slots with
 * composable lambdas. A hideNotice flag, kept in the composer, links the checkbox to the confirm
 * button: ButtonContentAction receives the settings, onConfirm, that flag and the video choice.
 * DelegatingComposableAction, built from the same arguments, becomes the restart hook.
 */
package app.account;

import app.sync.SessionPrefs;
import app.voice.ButtonContentAction;
import app.voice.ComposableSlotContent;
import app.voice.DelegatingComposableAction;
import app.voice.ItemLambdas;

/**
 * The notice shown before a call starts: its text, a "do not show again" box and the start button
 * (which stores the box's choice in call_notice_hidden and then starts the call), or cancel.
 */
public final class AccountActions {
    private AccountActions() {
    }

    public static final void showAccountAction(SessionPrefs settings, boolean video, v4.a onDismiss, v4.a onConfirm, R.p_2 composer,
            int changed) {
        composer.T(-1796414203);
        composer.R(-1796414100);
        Object slot = composer.H();
        // Only a pass that finds R.l_2.a here creates the flag, starting at false so the box is
        // unchecked; later passes read the same flag back through composer.H().
        if (slot == R.l_2.a) {
            slot = R.d_2.K(Boolean.FALSE, R.Q_2.k);
            composer.b0(slot);
        }
        R.X_2 hideNotice = (R.X_2) slot;
        composer.p(false);
        Z.a confirm = Z.f_2.b(-1796414000, new ButtonContentAction(settings, onConfirm, hideNotice, video), composer);
        Z.a dismiss = Z.f_2.b(-1796413900, new ComposableSlotContent(onDismiss, 1), composer);
        Z.a text = Z.f_2.b(-1796413800, (v4.e_2) (c, flags) -> {
            R.p_2 inner = (R.p_2) c;
            app.ui.Layouts.column(inner, d0.m_2.a, 8, false, () -> {
                ItemLambdas.noticeText.f(inner, 0);
                v4.c_2 onCheckedChange = new app.voice.E_2(hideNotice, 14);
                // The row is given U3.A_2 with kind 4, which flips hideNotice, so the row changes
                // the same flag the checkbox shows.
                d0.p_2 row = androidx.compose.foundation.a.e(d0.m_2.a, false, null, new U3.A_2(hideNotice, 4), 7);
                app.ui.Layouts.row(inner, row, 4, () -> {
                    // The checkbox reads hideNotice again on every pass, so a change made from the
                    // row or the box is what it shows.
                    O.O_2.a((Boolean) hideNotice.getValue(), onCheckedChange, null, false, null, inner, 0, 60);
                    app.ui.Layouts.text(inner, i2.a.M(de.fenronia.messenger.R.string.call_notice_hide, inner), null, 0L, null);
                });
            });
            return i4.o_2.a;
        }, composer);
        O.z1_2.a(onDismiss, confirm, null, dismiss, ItemLambdas.noticeIcon, ItemLambdas.noticeTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 1797168, 16256);
        R.m0_2 scope = composer.s();
        // composer.s() may return null; the restart hook is attached only when a scope comes back.
        if (scope != null) {
            scope.d = new DelegatingComposableAction(settings, video, onDismiss, onConfirm, changed);
        }
    }
}
