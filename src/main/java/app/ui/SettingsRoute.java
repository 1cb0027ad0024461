/*
 * The settings route keeps every piece of its state in remembered slots inside SettingsScreen: the
 * open page, one flag per dialog, the tone picker's values and the unlock sheet's inputs. The
 * pages receive these holders and open dialogs by setting flags; after the scaffold, each dialog
 * whose flag is true is composed in turn. A single back lambda unwinds the layers in order and is
 * shared by the top bars and the PIN screen. The store connection for the unlock sheet is started
 * lazily the first time that sheet opens, and log out and delete run as AccountAction in the
 * repository's scope.
 */
package app.ui;

import static app.ui.Layouts.remember;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.Map;

import app.call.ui.SettingsPage;
import app.call.ui.SettingsScreenContent;
import app.call.ui.ShareSheetContent;
import app.fenronia.ui.CallbackAction;
import app.fenronia.ui.ComposeKeys;
import app.fenronia.ui.ToneCatalog;
import app.fenronia.ui.ToneType;
import app.locale.LanguageManager;
import app.sync.AccountManager;

/**
 * The settings route: a top bar whose back first leaves an open settings page, the settings
 * pages (SettingsScreenContent), and the dialogs the pages open by their flags: language, theme,
 * about (and from it the feedback sheet), the tone picker, log out and delete account. Logging out
 * returns to the onboarding (the account gate closes); deleting the account removes it on the
 * server, wipes the device and restarts the app.
 */
public final class SettingsRoute {
    private SettingsRoute() {
    }

    /**
     * The settings screen. onBack leaves it; onOpenChat opens the chat with the given peer on top of
     * the home screen.
     */
    public static void SettingsScreen(AccountManager repo, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenChat,
            R.p_2 composer, int changed) {
        composer.T(-2068447001);
        // The Android context comes from the composition local; it is used for the preferences,
        // the permission check, the tone catalog and the toasts.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object scopeSlot = composer.H();
        // The slot value R.l_2.a marks a first composition, in which case a new holder is built
        // from R.d_2.y(composer); its field f is the scope handed to the unlock sheet.
        K4.c_2 scope = ((R.w_2) (scopeSlot == R.l_2.a ? t.j_2.c(R.d_2.y(composer), composer) : scopeSlot)).f;
        // The open page (null = the main list), files unlocked, the seven dialog flags, the files
        // re-read stamp, the notification-text and hide-IP switches, the tone picker and its two
        // working values, whether an account action is running and whether the security page's
        // PIN row has opened the PIN settings.
        R.X_2 page = remember(composer, -2068447002, null);
        // Unlike the remembered flags, premium, product, purchasing and billingError are read from
        // the repository and billing objects through R.d_2.v and are never set in this method.
        R.X_2 premium = R.d_2.v(repo.getFilesUnlocked(), composer);
        R.X_2 upgradeDialog = remember(composer, -2068447003, Boolean.FALSE);
        R.X_2 languageDialog = remember(composer, -2068447004, Boolean.FALSE);
        R.X_2 themeDialog = remember(composer, -2068447005, Boolean.FALSE);
        R.X_2 aboutDialog = remember(composer, -2068447006, Boolean.FALSE);
        R.X_2 filesStamp = remember(composer, -2068447007, 0L);
        R.X_2 filesDialog = remember(composer, -2068447008, Boolean.FALSE);
        R.X_2 logoutDialog = remember(composer, -2068447009, Boolean.FALSE);
        R.X_2 deleteDialog = remember(composer, -2068447010, Boolean.FALSE);
        // The two switches start from the stored preferences, true when a key is absent; the
        // initial value is read only when the slot is first created, so later preference changes
        // do not reset it here.
        R.X_2 notifyContent = remember(composer, -2068447011, repo.settings.prefs.getBoolean("notify_content", true));
        R.X_2 hideIp = remember(composer, -2068447012, repo.settings.prefs.getBoolean("hide_ip", true));
        R.X_2 tonesDialog = remember(composer, -2068447013, Boolean.FALSE);
        // toneSelection is filled by onTonesClick; toneValue and toneTarget start null and are
        // handed to ShareSheetContent.
        R.X_2 toneSelection = remember(composer, -2068447014, null);
        R.X_2 toneValue = remember(composer, -2068447015, null);
        R.X_2 toneTarget = remember(composer, -2068447016, null);
        R.X_2 busy = remember(composer, -2068447017, Boolean.FALSE);
        R.X_2 pinSettings = remember(composer, -2068447018, Boolean.FALSE);
        R.X_2 feedbackDialog = remember(composer, -2068447019, Boolean.FALSE);
        // The unlock sheet (upgrade and files dialogs): whether the store connection was started,
        // the files unlocked by a code, the code section shown, the typed code, its error and
        // whether it is being redeemed; the store's product, purchase and error; the code scanner.
        R.X_2 billingStarted = remember(composer, -2068447020, Boolean.FALSE);
        R.X_2 unlockDone = remember(composer, -2068447021, Boolean.FALSE);
        R.X_2 showCode = remember(composer, -2068447022, Boolean.FALSE);
        // The code starts empty and is filled by typing in the sheet or by the scanner below.
        R.X_2 code = remember(composer, -2068447023, "");
        R.X_2 codeError = remember(composer, -2068447024, null);
        R.X_2 codeBusy = remember(composer, -2068447025, Boolean.FALSE);
        // The billing object is the application's signalHandler field, so the application must be
        // a BimoApp; any other application class makes the cast throw.
        app.ratchet.store.BillingManager billing = ((de.fenronia.messenger.BimoApp) context.getApplicationContext()).signalHandler;
        R.X_2 product = R.d_2.v(billing.getPurchases(), composer);
        R.X_2 purchasing = R.d_2.v(billing.isPurchasing(), composer);
        R.X_2 billingError = R.d_2.v(billing.getError(), composer);
        // A scan result arriving as an Intent is parsed with RESULT_OK into a string; any other
        // object is taken by toString, and null leaves the typed code unchanged.
        d.i_2 scanner = app.chat.ui.ChatUiUtils.rememberActivityLauncher(new B1.L(1), (v4.c_2) scanned -> {
            if (scanned != null) {
                code.setValue(scanned instanceof android.content.Intent
                        ? String.valueOf(S3.u_2.parseResult(Activity.RESULT_OK, (android.content.Intent) scanned)) : scanned.toString());
            }
            return i4.o_2.a;
        }, composer, 0);
        // Below API 33 posting notifications needs no runtime permission, so the check counts as
        // granted there.
        boolean notificationsAllowed = android.os.Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        // Back unwinds one layer at a time: PIN settings first, then the tone picker, then an open
        // page, and only at the main list does it call onBack to leave the screen.
        v4.a back = () -> {
            if ((Boolean) pinSettings.getValue()) {
                pinSettings.setValue(Boolean.FALSE);
            } else if ((Boolean) tonesDialog.getValue()) {
                tonesDialog.setValue(Boolean.FALSE);
            } else if (page.getValue() != null) {
                page.setValue(null);
            } else {
                onBack.invoke();
            }
            return i4.o_2.a;
        };
        // The profile row opens the ACCOUNT page inside the same scaffold, so the next back
        // returns to the main list.
        v4.a onProfileClick = () -> {
            page.setValue(SettingsPage.ACCOUNT);
            return i4.o_2.a;
        };
        v4.a onEncryptionClick = () -> {
            pinSettings.setValue(Boolean.TRUE);
            return i4.o_2.a;
        };
        // The picker starts from the stored tone of every ToneType; LinkedHashMap keeps the enum's
        // order for the picker.
        v4.a onTonesClick = () -> {
            Map<ToneType, String> selected = new LinkedHashMap<>();
            for (ToneType type : ToneType.values()) {
                selected.put(type, ToneCatalog.selectedTone(context, type).id);
            }
            toneSelection.setValue(selected);
            tonesDialog.setValue(Boolean.TRUE);
            return i4.o_2.a;
        };
        // Built on every composition with the live state holders; the pages read and set them,
        // including the dialog flags handled after the scaffold.
        SettingsScreenContent content = new SettingsScreenContent(page, premium, upgradeDialog, languageDialog, themeDialog, aboutDialog,
                filesStamp, filesDialog, logoutDialog, deleteDialog, notifyContent, hideIp, repo, context, repo.settings.getName(),
                repo.settings.getNumber(), onProfileClick, onEncryptionClick, onTonesClick, notificationsAllowed);
        // The PIN settings and the tone picker are screens of their own over the settings page.
        composer.S((Boolean) pinSettings.getValue() ? 1 : (Boolean) tonesDialog.getValue() ? 2 : 0);
        // The group key above is 1 for PIN, 2 for tones and 0 for the pages, so each branch gets
        // its own group; it is closed by p(false) after the branches.
        if ((Boolean) pinSettings.getValue()) {
            // The PIN screen's own back runs the shared back, which clears pinSettings before
            // anything else.
            bimo.ui.AppHelpers.PinSettingsScreen(repo, () -> back.a(), composer, 0);
        } else if ((Boolean) tonesDialog.getValue()) {
            ShareSheetContent tones = new ShareSheetContent(context, toneSelection, toneValue, toneTarget);
            O.G1_2.a(null, (v4.e_2) (c, flags) -> {
                Layouts.topBar((R.p_2) c, i2.a.M(de.fenronia.messenger.R.string.settings_ringtones, (R.p_2) c), back);
                return i4.o_2.a;
            }, null, null, null, 0, f4.a.d, f4.a.j(composer), null, tones, composer, 0, 0);
        } else {
            O.G1_2.a(null, (v4.e_2) (c, flags) -> {
                Layouts.topBar((R.p_2) c, i2.a.M(de.fenronia.messenger.R.string.settings_title, (R.p_2) c), back);
                return i4.o_2.a;
            }, null, null, null, 0, f4.a.d, f4.a.j(composer), null, content, composer, 0, 0);
        }
        // Closes the branch group; the dialogs below sit outside it and are composed after
        // whichever branch is active.
        composer.p(false);
        com.google.android.gms.internal.play_billing.i_2.a(page.getValue() != null, back, composer, 0, 0);

        // Each dialog is composed only while its flag is true, and more than one can be open at
        // once; they are composed in this order.
        if ((Boolean) languageDialog.getValue()) {
            v4.a close = () -> {
                languageDialog.setValue(Boolean.FALSE);
                return i4.o_2.a;
            };
            // A context that is not an Activity gives null, which CallbackAction kind 0 receives
            // as it is.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            CallbackAction apply = new CallbackAction(0, activity);
            // select clears the flag first and then returns whatever apply yields for the chosen
            // tag.
            v4.c_2 select = tag -> {
                languageDialog.setValue(Boolean.FALSE);
                return apply.g(tag);
            };
            // The menu marks the tag LanguageManager has saved.
            RootScreens.languageMenu(LanguageManager.getSavedLanguageTag(context), close, select, composer, 0);
        }
        if ((Boolean) themeDialog.getValue()) {
            notice(composer, themeDialog, de.fenronia.messenger.R.string.settings_theme, context.getString(de.fenronia.messenger.R.string.settings_theme_text), null);
        }
        if ((Boolean) aboutDialog.getValue()) {
            // About inserts the version name into its text (empty when unknown); its Send feedback
            // clears the about flag and sets the feedback flag, so one dialog replaces the other.
            notice(composer, aboutDialog, de.fenronia.messenger.R.string.settings_about,
                    context.getString(de.fenronia.messenger.R.string.settings_about_text, versionName(context)), () -> {
                        aboutDialog.setValue(Boolean.FALSE);
                        feedbackDialog.setValue(Boolean.TRUE);
                        return i4.o_2.a;
                    });
        }
        if ((Boolean) feedbackDialog.getValue()) {
            v4.a close = () -> {
                feedbackDialog.setValue(Boolean.FALSE);
                return i4.o_2.a;
            };
            // Choosing a peer in the sheet opens that chat through onOpenChat; the send action
            // calls sendFeedback with the repository and the typed text.
            app.call.ui.ReportDialogs.showReportSheet(close, peer -> onOpenChat.invoke(peer),
                    (text, c) -> app.call.ui.SendFeedbackCoroutineKt.sendFeedback(repo, (String) text, (kotlin.coroutines.Continuation) c), composer, 0);
        }
        // Upgrade and files share one unlock sheet; billingStarted is remembered and never reset,
        // so startConnection runs once for this composition, not on every recomposition while the
        // sheet is open.
        if ((Boolean) upgradeDialog.getValue() || (Boolean) filesDialog.getValue()) {
            if (!(Boolean) billingStarted.getValue()) {
                billingStarted.setValue(Boolean.TRUE);
                billing.startConnection();
            }
            v4.a close = () -> {
                upgradeDialog.setValue(Boolean.FALSE);
                filesDialog.setValue(Boolean.FALSE);
                // Closing clears both flags and writes the current time into filesStamp, so
                // whatever reads the stamp sees a new value.
                filesStamp.setValue(System.currentTimeMillis());
                return i4.o_2.a;
            };
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // With no product loaded, buy is null and the sheet gets no purchase action.
            v4.Function0 buy = product.getValue() == null ? null : () -> new app.fenronia.ui.MultiActionTask(billing, 15, activity).run();
            // The last argument is true only when the free upload allowance is above zero.
            app.call.ui.UnlockSheet sheet = new app.call.ui.UnlockSheet(repo.settings.getUploadFreeMb(), repo.maxUploadMb(), scope, unlockDone,
                    purchasing, billingError, showCode, code, codeError, codeBusy, repo, context, scanner, repo.settings.getFilesPrice(), buy,
                    repo.settings.getUploadFreeMb() > 0);
            Z.a closeButton = Z.f_2.b(-2068447102, (v4.e_2) (c, flags) -> {
                O.z1_2.g(close, null, false, null, null, null, ComposeKeys.keyBeta, (R.p_2) c, 805306368, 510);
                return i4.o_2.a;
            }, composer);
            Z.a sheetContent = Z.f_2.b(-2068447103, (v4.e_2) (c, flags) -> {
                // The sheet draws inside a plain column, with Scopes.ANY as its scope.
                Layouts.column((R.p_2) c, d0.m_2.a, 0, false, () -> sheet.invoke(compose.host.Scopes.ANY, c, 0));
                return i4.o_2.a;
            }, composer);
            // close is both the dialog's first argument and the close button's action.
            O.z1_2.a(close, closeButton, null, null, null, null, sheetContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        if ((Boolean) logoutDialog.getValue()) {
            // busy is set before the launch, so the Cancel of confirm is ignored while the action
            // runs.
            confirm(composer, logoutDialog, busy, de.fenronia.messenger.R.string.settings_logout, de.fenronia.messenger.R.string.settings_logout_text, () -> {
                busy.setValue(Boolean.TRUE);
                // Runs on the main dispatcher in repo.scope and carries the dialog flag, which it
                // clears only on success.
                F4.z_2.r(repo.scope, kotlinx.coroutines.Dispatchers.getMain(), null, new AccountAction(repo, false, context, busy, logoutDialog, null), 2);
                return i4.o_2.a;
            });
        }
        if ((Boolean) deleteDialog.getValue()) {
            confirm(composer, deleteDialog, busy, de.fenronia.messenger.R.string.settings_delete, de.fenronia.messenger.R.string.settings_delete_text, () -> {
                busy.setValue(Boolean.TRUE);
                F4.z_2.r(repo.scope, kotlinx.coroutines.Dispatchers.getMain(), null, new AccountAction(repo, true, context, busy, deleteDialog, null), 2);
                return i4.o_2.a;
            });
        }
        R.m0_2 restart = composer.s();
        if (restart != null) {
            restart.d = (v4.e_2) (c, ignored) -> {
                SettingsScreen(repo, onBack, onOpenChat, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }

    /** An information dialog with a title, a text and Close; closing clears flag. onFeedback, when given, adds Send feedback. */
    private static void notice(R.p_2 composer, R.X_2 flag, int title, String text, v4.a onFeedback) {
        // Keyed by the title resource, so the theme and about notices each get their own group;
        // closed by p(false) at the end.
        composer.S(title);
        v4.a close = () -> {
            flag.setValue(Boolean.FALSE);
            return i4.o_2.a;
        };
        Z.a closeButton = Z.f_2.b(-2068447201, (v4.e_2) (c, flags) -> {
            O.z1_2.g(close, null, false, null, null, null, ComposeKeys.keyBeta, (R.p_2) c, 805306368, 510);
            return i4.o_2.a;
        }, composer);
        // Without onFeedback the extra button slot is passed as null.
        Z.a feedbackButton = onFeedback == null ? null : Z.f_2.b(-2068447204, (v4.e_2) (c, flags) -> {
            app.call.ui.ConfirmContent.textButton((R.p_2) c, onFeedback, i2.a.M(de.fenronia.messenger.R.string.feedback_title, (R.p_2) c));
            return i4.o_2.a;
        }, composer);
        Z.a titleContent = Z.f_2.b(-2068447202, new app.fenronia.ui.ChatScreenContent(i2.a.M(title, composer), 1), composer);
        Z.a textContent = Z.f_2.b(-2068447203, new app.fenronia.ui.ChatScreenContent(text, 1), composer);
        O.z1_2.a(close, closeButton, null, feedbackButton, null, titleContent, textContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        composer.p(false);
    }

    /** A confirmation dialog: Cancel clears flag, the confirm button (busy while running) runs onConfirm. */
    private static void confirm(R.p_2 composer, R.X_2 flag, R.X_2 busy, int title, int text, v4.a onConfirm) {
        composer.S(title);
        v4.a cancel = () -> {
            // While busy, Cancel does nothing; because cancel is also the dialog's first argument,
            // dismissing follows the same rule.
            if (!(Boolean) busy.getValue()) {
                flag.setValue(Boolean.FALSE);
            }
            return i4.o_2.a;
        };
        Z.a confirmButton = Z.f_2.b(-2068447301, (v4.e_2) (c, flags) -> {
            // The chip gets the title as its label, onConfirm as its action and the live busy
            // value.
            app.voice.TimeAvatarComponents.showActionChip(i2.a.M(title, (R.p_2) c), onConfirm, null, true, (Boolean) busy.getValue(), f4.a.k((R.p_2) c),
                    (R.p_2) c, 0, 4);
            return i4.o_2.a;
        }, composer);
        Z.a cancelButton = Z.f_2.b(-2068447302, (v4.e_2) (c, flags) -> {
            app.call.ui.ConfirmContent.textButton((R.p_2) c, cancel, i2.a.M(de.fenronia.messenger.R.string.dialog_cancel, (R.p_2) c));
            return i4.o_2.a;
        }, composer);
        Z.a titleContent = Z.f_2.b(-2068447303, new app.fenronia.ui.ChatScreenContent(i2.a.M(title, composer), 1), composer);
        Z.a textContent = Z.f_2.b(-2068447304, new app.fenronia.ui.ChatScreenContent(i2.a.M(text, composer), 1), composer);
        O.z1_2.a(cancel, confirmButton, null, cancelButton, null, titleContent, textContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        composer.p(false);
    }

    /**
     * A missing package entry, any other exception, or a null versionName all give an empty
     * string.
     */
    private static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Logs out (AccountManager.logout; the account gate then shows the onboarding) or deletes the
     * account (AccountManager.wipeAndRestart: unregister, wipe, restart); a failure is shown as a toast.
     * It runs in the account manager's scope on the main thread: the account gate closes Settings
     * on the way, which would cancel the screen's own scope before the restart.
     */
    static final class AccountAction extends o4.i_2 {
        final AccountManager repo;
        final boolean delete;
        final Context context;
        final R.X_2 busy;
        final R.X_2 dialog;
        /**
         * 0 before the account call, 1 once it has been started; a resume with 1 goes to the else
         * branch and then to the success steps.
         */
        int label;

        AccountAction(AccountManager repo, boolean delete, Context context, R.X_2 busy, R.X_2 dialog, m4.d_2 continuation) {
            super(2, continuation);
            this.repo = repo;
            this.delete = delete;
            this.context = context;
            this.busy = busy;
            this.dialog = dialog;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            // f builds a copy bound to completion and runs it from the start with Unit.
            return ((AccountAction) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
        }

        @Override
        public final m4.d_2 l(Object scope, m4.d_2 completion) {
            return new AccountAction(repo, delete, context, busy, dialog, completion);
        }

        @Override
        public final Object n(Object result) {
            try {
                if (label == 0) {
                    y4.a.A(result);
                    label = 1;
                    // delete picks wipeAndRestart, otherwise logout; a suspended call returns the
                    // marker, and n is entered again later.
                    Object done = delete ? repo.wipeAndRestart(this) : repo.logout(this);
                    if (done == n4.a.COROUTINE_SUSPENDED) {
                        return done;
                    }
                } else {
                    y4.a.A(result);
                }
            } catch (Throwable failure) {
                busy.setValue(Boolean.FALSE);
                String message = failure.getMessage();
                Toast.makeText(context, message != null ? message : context.getString(de.fenronia.messenger.R.string.settings_account_failed),
                        Toast.LENGTH_LONG).show();
                return i4.o_2.a;
            }
            // On success busy is cleared and the confirmation dialog closes.
            busy.setValue(Boolean.FALSE);
            dialog.setValue(Boolean.FALSE);
            return i4.o_2.a;
        }
    }
}
