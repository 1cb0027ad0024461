/*
 * Renders the update dialog as a composable. It casts the offer to AppVersion, remembers one open
 * action keyed on beforeOpen, the context and the version, and hands confirm, title and text slots
 * to the dialog together with onDismiss. After drawing, it registers a restart lambda that calls
 * show again with the same arguments.
 */
package app.update;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The notice of a newer app version: its name and notes, and the Update button, which first runs
 * beforeOpen, then hides the notice and opens the download (DeferredActionRunner case 2).
 * Dismissing it runs onDismiss.
 */
public final class UpdateNotice {
    private UpdateNotice() {
    }

    public static void show(g4.a offer, v4.a beforeOpen, v4.a onDismiss, R.p_2 composer, int changed) {
        composer.T(-417315245);
        AppVersion update = (AppVersion) offer;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.R(-417315100);
        // The action is rebuilt when any of the three keys changed or the stored slot still holds
        // R.l_2.a; otherwise the cached instance is reused across recompositions.
        boolean keysChanged = composer.h(beforeOpen) | composer.h(context) | composer.h(update);
        Object open = composer.H();
        if (keysChanged || open == R.l_2.a) {
            open = new app.voice.DeferredActionRunner(beforeOpen, context, update, 2);
            composer.b0(open);
        }
        composer.p(false);
        v4.a onOpen = (v4.a) open;
        Z.a confirm = Z.f_2.b(-417315000, (v4.e_2) (c, flags) -> {
            app.voice.TimeAvatarComponents.showActionChip(i2.a.M(de.fenronia.messenger.R.string.update_button, (R.p_2) c), onOpen, null, true,
                    false, 0L, (R.p_2) c, 0, 32);
            return i4.o_2.a;
        }, composer);
        Z.a title = Z.f_2.b(-417314900, new app.fenronia.ui.ChatScreenContent(i2.a.M(de.fenronia.messenger.R.string.update_title, composer), 1),
                composer);
        // The version name fills the text's placeholder, and the notes follow after a blank line
        // only when present; for example, notes "Fixes" append "\n\nFixes", while null notes
        // append nothing.
        String body = i2.a.N(de.fenronia.messenger.R.string.update_text, new Object[]{update.versionName}, composer)
                + (update.notes != null ? "\n\n" + update.notes : "");
        Z.a text = Z.f_2.b(-417314800, new app.fenronia.ui.ChatScreenContent(body, 1), composer);
        O.z1_2.a(onDismiss, confirm, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (c, ignored) -> {
                // The restart passes the original arguments and the changed flags with bit 0 set.
                show(offer, beforeOpen, onDismiss, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }
}
