/*
 * Composable functions of the app root, each opening its own group with composer.T and a fixed key
 * and ending by handing the composer a restart lambda that calls the same function again with the
 * same arguments and changed | 1. The two language screens share languageRows, which draws one
 * clickable row per Language and reports the chosen tag; the dialogs are built from keyed content
 * slots made with Z.f_2.b and passed to O.z1_2.a. Column, row and box layout goes through Layouts.
 */
package app.ui;

import java.util.List;

import app.locale.Language;
import app.locale.LanguageManager;

/**
 * The app root's own screens and dialogs: the first-run language choice, the language menu of
 * the onboarding, the connection prompt, the warning picture of the onboarding, the busy overlay
 * and the screen shown when the app cannot start on the device.
 */
public final class RootScreens {
    private RootScreens() {
    }

    /** The first-run language choice: one row per language; a tap hands its tag to onChosen. */
    public static void languageChoice(v4.c_2 onChosen, R.p_2 composer, int changed) {
        // Keep these literal keys distinct across methods and slots; they are what identify each
        // group to the composer.
        composer.T(-1585101209);
        d0.p_2 screen = androidx.compose.foundation.layout.a.j(s.h_2.f(androidx.compose.foundation.layout.c_2.c, s.h_2.e(composer)), 24);
        // Spacing 4 and not centred: the title and the rows stack left-aligned with 4 dp between
        // them.
        Layouts.column(composer, screen, 4, false, () -> {
            Layouts.text(composer, i2.a.M(de.fenronia.messenger.R.string.language_title, composer), null, 0L, Layouts.typography(composer).d);
            // No current tag is passed here, so no row is drawn in the highlight colour.
            languageRows(composer, LanguageManager.LANGUAGES, onChosen);
        });
        // A null scope means there is nothing to restart; otherwise the lambda re-runs
        // languageChoice with the same onChosen.
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (c, ignored) -> {
                languageChoice(onChosen, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }

    /** The language menu of the onboarding: the languages in a dialog, the current one marked. */
    public static void languageMenu(String current, v4.a onClose, v4.c_2 onSelect, R.p_2 composer, int changed) {
        composer.T(-1585101100);
        Z.a title = Z.f_2.b(-1585101000, new app.fenronia.ui.ChatScreenContent(i2.a.M(de.fenronia.messenger.R.string.language_title, composer), 1),
                composer);
        Z.a text = Z.f_2.b(-1585100900, (v4.e_2) (c, flags) -> {
            R.p_2 inner = (R.p_2) c;
            // Unlike the first-run list, current is passed so the saved language's row is drawn in
            // a different colour.
            Layouts.column(inner, s.h_2.f(d0.m_2.a, s.h_2.e(inner)), 0, false, () -> languageRows(inner, LanguageManager.LANGUAGES, onSelect, current));
            return i4.o_2.a;
        }, composer);
        Z.a close = Z.f_2.b(-1585100800, (v4.e_2) (c, flags) -> {
            // This is the dialog's only button and it closes; a row tap goes through onSelect,
            // which must clear the dialog itself, as SettingsRoute's select does.
            O.z1_2.g(onClose, null, false, null, null, null, app.fenronia.ui.ComposeKeys.keyBeta, (R.p_2) c, 805306368, 510);
            return i4.o_2.a;
        }, composer);
        // onClose is passed both as the dialog's first argument and inside the close button, so
        // every way out runs it.
        O.z1_2.a(onClose, close, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (c, ignored) -> {
                languageMenu(current, onClose, onSelect, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }

    /**
     * Overload for the first-run list, where no language is current.
     */
    private static void languageRows(R.p_2 composer, List languages, v4.c_2 onPick) {
        languageRows(composer, languages, onPick, null);
    }

    private static void languageRows(R.p_2 composer, List languages, v4.c_2 onPick, String current) {
        for (Object item : languages) {
            Language language = (Language) item;
            // Each row sits in a group keyed by its tag's hash, closed by composer.p(false) at the
            // end of the loop body.
            composer.S(language.tag.hashCode());
            // The tap hands the language's tag, not its display name, to onPick.
            v4.a pick = () -> onPick.g(language.tag);
            d0.p_2 row = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.c(d0.m_2.a,
                    1.0F), false, null, pick, 7), 12);
            // The row matches current by tag equality; every other row gets 0L, the theme colour,
            // and a null current matches none.
            Layouts.row(composer, row, 0, () -> Layouts.text(composer, language.name, null, language.tag.equals(current) ? f4.a.b(composer) : 0L,
                    Layouts.typography(composer).h));
            // Pairs with the S call above; dropping either one unbalances the groups for every
            // later row.
            composer.p(false);
        }
    }

    /**
     * The prompt while the server cannot be reached: retry (a progress indicator while busy) or
     * close.
     */
    public static void connectionPrompt(boolean busy, v4.a onConfirm, v4.a onDismiss, R.p_2 composer, int changed) {
        composer.T(-1585100700);
        Z.a retry = Z.f_2.b(-1585100600, (v4.e_2) (c, flags) -> {
            // Retry does not close the prompt; it only runs onConfirm and receives busy, so the
            // caller decides when the prompt goes away through onDismiss or by no longer composing
            // it.
            app.voice.TimeAvatarComponents.showActionChip(i2.a.M(de.fenronia.messenger.R.string.prompt_retry, (R.p_2) c), onConfirm, null, true, busy,
                    0L, (R.p_2) c, 0, 32);
            return i4.o_2.a;
        }, composer);
        Z.a close = Z.f_2.b(-1585100500, (v4.e_2) (c, flags) -> {
            O.z1_2.g(onDismiss, null, false, null, null, null, app.fenronia.ui.ComposeKeys.keyBeta, (R.p_2) c, 805306368, 510);
            return i4.o_2.a;
        }, composer);
        Z.a title = Z.f_2.b(-1585100400, new app.fenronia.ui.ChatScreenContent(i2.a.M(de.fenronia.messenger.R.string.prompt_title, composer), 1),
                composer);
        Z.a text = Z.f_2.b(-1585100300, new app.fenronia.ui.ChatScreenContent(i2.a.M(de.fenronia.messenger.R.string.prompt_text, composer), 1),
                composer);
        // onDismiss is both the dialog's first argument and the close button's action, so
        // dismissal and Close behave alike.
        O.z1_2.a(onDismiss, retry, null, close, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (c, ignored) -> {
                connectionPrompt(busy, onConfirm, onDismiss, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }

    /** The warning picture above the onboarding's server warning. */
    public static void warningPicture(d0.p_2 modifier, R.p_2 composer, int changed, int defaults) {
        composer.T(-1585100200);
        // The caller's modifier is extended with a 48 dp size before it reaches the icon.
        O.I0_2.a(app.icons.AppIcons.getWarningIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 48), f4.a.k(composer), composer, 48, 0);
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (c, ignored) -> {
                warningPicture(modifier, (R.p_2) c, R.d_2.Z(changed | 1), defaults);
                return i4.o_2.a;
            };
        }
    }

    /** The busy overlay: a dimmed full-screen box with a progress indicator that takes all taps. */
    public static void loadingOverlay(int changed, R.p_2 composer) {
        composer.T(-1585100100);
        // swallow does nothing and returns Unit; as the scrim's click handler, it is what keeps
        // taps from reaching the screen below.
        v4.a swallow = () -> i4.o_2.a;
        d0.p_2 scrim = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, k0.u_2.b(0.5F,
                k0.u_2.b), k0.M.a_2), false, null, swallow, 7);
        // The progress indicator sits in the centre of the scrim through Layouts.centered.
        Layouts.centered(composer, scrim, () -> O.v1_2.b(null, f4.a.b(composer), 0.0F, 0L, 0, composer, 0, 29));
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (c, ignored) -> {
                loadingOverlay(R.d_2.Z(changed | 1), (R.p_2) c);
                return i4.o_2.a;
            };
        }
    }

    /** The screen shown when the app cannot start on this device: an explanation and Close. */
    public static void startupError(v4.a onClose, R.p_2 composer, int changed) {
        composer.T(-1585100000);
        d0.p_2 screen = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c, 24);
        // Spacing 12 and centred: icon, title, explanation and the close chip stack in the middle
        // of the screen with 12 dp between them.
        Layouts.column(composer, screen, 12, true, () -> {
            O.I0_2.a(app.icons.AppIcons.getWarningIcon(), null, androidx.compose.foundation.layout.c_2.j(d0.m_2.a, 64), f4.a.k(composer), composer,
                    432, 0);
            Layouts.text(composer, i2.a.M(de.fenronia.messenger.R.string.startup_error_title, composer), null, 0L, Layouts.typography(composer).d);
            Layouts.text(composer, i2.a.M(de.fenronia.messenger.R.string.startup_error_text, composer), null, f4.a.g(composer),
                    Layouts.typography(composer).j);
            // The busy argument is false, so the close chip stays tappable and runs onClose.
            app.voice.TimeAvatarComponents.showActionChip(i2.a.M(2131820808, composer), onClose, null, true, false, 0L, composer, 0, 48);
        });
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (c, ignored) -> {
                startupError(onClose, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }
}
