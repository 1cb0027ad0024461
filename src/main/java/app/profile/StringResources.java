/*
 * Builds the profile screen and the coroutines behind its buttons. ProfileScreen remembers four
 * values: the typed name, a busy flag, a photo counter and a copied flag. The photo picker, the
 * new-number button and the save button each create a Save with this screen's scope. Save calls
 * exactly one AccountManager method, then clears busy and either shows a toast or bumps the photo
 * counter so the avatar is drawn again. QrCodeLoader supplies the add-link's QR image to the QR
 * card, and link draws each of the three navigation entries.
 */
package app.profile;

import static app.ui.Layouts.remember;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ChatUiUtils;
import app.sync.AccountManager;
import app.ui.Layouts;
import app.voice.TimeAvatarComponents;

/**
 * The profile screen (the Profile route), under the name its caller gives it: the avatar with a
 * photo picker (AccountManager.uploadMedia), the account number, the QR code of the add-link, the
 * display name with save (AccountManager.setDisplayName), and the links to the PIN lock, help and
 * the chats.
 */
public final class StringResources {
    private StringResources() {
    }

    /**
     * The profile screen. onBack leaves it, onHelp opens help, onPinSettings the PIN lock
     * settings, and onHome goes back to the chats.
     */
    public static void ProfileScreen(AccountManager repo, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onHelp,
            kotlin.jvm.functions.Function0 onPinSettings, kotlin.jvm.functions.Function0 onHome, R.p_2 composer, int changed) {
        composer.T(-1170044001);
        // This context is handed to every Save for its toasts and to the share sheet.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object scopeSlot = composer.H();
        // scope is the coroutine scope every Save on this screen is handed to.
        K4.c_2 scope = ((R.w_2) (scopeSlot == R.l_2.a ? t.j_2.c(R.d_2.y(composer), composer) : scopeSlot)).f;
        // name starts as the saved display name and then follows the text field.
        R.X_2 name = remember(composer, -1170044002, repo.settings.getName());
        // busy becomes true before each Save is started and false when it ends, whether it
        // succeeded or failed; the photo and new-number buttons get its negation.
        R.X_2 busy = remember(composer, -1170044003, Boolean.FALSE);
        // Each finished photo upload or number change adds one; the avatar call sits inside a
        // group tagged with this value.
        R.X_2 photoVersion = remember(composer, -1170044004, 0);
        R.X_2 copied = remember(composer, -1170044006, Boolean.FALSE);
        composer.R(-1170044005);
        // The pick callback is built only once and stored, so the launcher keeps getting the same
        // callback across redraws.
        Object onPickedSlot = composer.H();
        if (onPickedSlot == R.l_2.a) {
            onPickedSlot = (v4.c_2) picked -> {
                // A null result, or anything other than a Uri, starts nothing and leaves busy
                // false.
                if (picked instanceof Uri) {
                    busy.setValue(Boolean.TRUE);
                    F4.z_2.r(scope, null, null, new Save(repo, null, (Uri) picked, context, busy, photoVersion, null), 3);
                }
                return i4.o_2.a;
            };
            composer.b0(onPickedSlot);
        }
        composer.p(false);
        // qrCode is filled by QrCodeLoader for the add-link that buildAddUri returns, and the QR
        // card reads it.
        R.X_2 qrCode = R.d_2.O(composer, repo.buildAddUri(), new QrCodeLoader(repo, null));
        d.i_2 picker = ChatUiUtils.rememberActivityLauncher(new B1.L(3), (v4.c_2) onPickedSlot, composer, 0);
        String number = repo.settings.getNumber();
        // saved is read again on each redraw, so after a successful save the button compares the
        // text against the new name.
        String saved = repo.settings.getName();
        v4.a back = () -> {
            onBack.invoke();
            return i4.o_2.a;
        };
        v4.f_2 content = (padding, c, flags) -> {
            R.p_2 inner = (R.p_2) c;
            d0.p_2 column = androidx.compose.foundation.layout.a.j(s.h_2.f(androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.c_2.c, (y.Y_2) padding), s.h_2.e(inner)), 20);
            Layouts.column(inner, column, 14, true, () -> {
                inner.S((Integer) photoVersion.getValue());
                TimeAvatarComponents.showAvatar((String) name.getValue(), number, 96, false, inner, 0, 8);
                inner.p(false);
                TimeAvatarComponents.actionButton(i2.a.M(de.fenronia.messenger.R.string.profile_photo, inner), () -> {
                    repo.extendSession();
                    picker.W("image/*");
                    return i4.o_2.a;
                }, null, !(Boolean) busy.getValue(), false, 0L, inner, 0, 52);
                Layouts.text(inner, i2.a.M(de.fenronia.messenger.R.string.account_number_label, inner), null, f4.a.g(inner), Layouts.typography(inner).l);
                // The copied flag is handed to the share sheet along with the number, so it
                // outlives the sheet's redraws.
                new app.call.ui.ShareSheetContent(number, (D0.A0_2) inner.k(D0.E0.d), context, copied).e(new y.t_2() {}, inner, 0);
                new app.call.ui.SettingsLambda(qrCode, 4).e(new y.t_2() {}, inner, 0);
                TimeAvatarComponents.actionButton(i2.a.M(de.fenronia.messenger.R.string.profile_new_number, inner), () -> {
                    busy.setValue(Boolean.TRUE);
                    // A Save with neither a name nor a photo asks the server for a new number.
                    F4.z_2.r(scope, null, null, new Save(repo, null, null, context, busy, photoVersion, null), 3);
                    return i4.o_2.a;
                }, null, !(Boolean) busy.getValue(), false, 0L, inner, 0, 52);
                TimeAvatarComponents.showLabeledTextField((String) name.getValue(), value -> {
                    name.setValue(E4.h_2.q0(60, (String) value));
                    return i4.o_2.a;
                }, i2.a.M(de.fenronia.messenger.R.string.settings_name_label, inner), null, 1, 7, false, 1, false, inner, 0, 8);
                // typed is trimmed once per draw. Example: with the saved name "abc", typing " abc
                // " trims to "abc" and leaves save disabled, and typing only spaces also disables
                // it.
                String typed = ((String) name.getValue()).trim();
                TimeAvatarComponents.actionButton(i2.a.M(de.fenronia.messenger.R.string.profile_save, inner), () -> {
                    busy.setValue(Boolean.TRUE);
                    // The Save gets the trimmed text as it was when this button was drawn.
                    F4.z_2.r(scope, null, null, new Save(repo, typed, null, context, busy, photoVersion, null), 3);
                    return i4.o_2.a;
                }, null, !typed.isEmpty() && !typed.equals(saved), (Boolean) busy.getValue(), 0L, inner, 0, 32);
                link(inner, i2.a.M(de.fenronia.messenger.R.string.pin_settings_title, inner), onPinSettings);
                link(inner, i2.a.M(de.fenronia.messenger.R.string.link_help, inner), onHelp);
                link(inner, i2.a.M(de.fenronia.messenger.R.string.profile_chats, inner), onHome);
            });
            return i4.o_2.a;
        };
        O.G1_2.a(null, (v4.e_2) (c, flags) -> {
            Layouts.topBar((R.p_2) c, i2.a.M(de.fenronia.messenger.R.string.profile_title, (R.p_2) c), back);
            return i4.o_2.a;
        }, null, null, null, 0, f4.a.d, f4.a.j(composer), null, content, composer, 0, 0);
        R.m0_2 restart = composer.s();
        // The stored lambda redraws the screen with the same callbacks and changed with its lowest
        // bit set.
        if (restart != null) {
            restart.d = (v4.e_2) (c, ignored) -> {
                ProfileScreen(repo, onBack, onHelp, onPinSettings, onHome, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }

    /**
     * Draws one full-width entry that shows label in the typography's h style and runs onClick
     * when tapped; the label's hash tags the group opened before it and closed after it.
     */
    private static void link(R.p_2 composer, String label, kotlin.jvm.functions.Function0 onClick) {
        composer.S(label.hashCode());
        O.z1_2.g((v4.a) () -> {
            onClick.invoke();
            return i4.o_2.a;
        }, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), true, null, null, null, (v4.f_2) (scope, c, flags) -> {
            Layouts.text((R.p_2) c, label, null, 0L, Layouts.typography((R.p_2) c).h);
            return i4.o_2.a;
        }, composer, 0, 0);
        composer.p(false);
    }

    /** Draws the QR code of the own add-link (ImageLoader, 640 px) off the main thread for the QR card. */
    static final class QrCodeLoader extends app.call.ui.DialogStateLoader {
        final AccountManager repo;

        QrCodeLoader(AccountManager repo, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.repo = repo;
        }

        /**
         * Each run gets its own loader over the same repository, tied to the given completion.
         */
        @Override
        protected app.call.ui.DialogStateLoader copy(kotlin.coroutines.Continuation completion) {
            return new QrCodeLoader(this.repo, completion);
        }

        /**
         * Returns whatever onIo returns for an ImageLoader over the repository.
         */
        @Override
        protected Object load(kotlin.coroutines.Continuation continuation) {
            return onIo(new app.call.ui.ImageLoader(this.repo, null), continuation);
        }
    }

    /**
     * Saves the display name (name given), uploads the picked photo (photo given) or has the server
     * give the account a new number (neither given); a failure is shown as a toast.
     */
    static final class Save extends o4.i_2 {
        final AccountManager repo;
        final String name;
        final Uri photo;
        final Context context;
        final R.X_2 busy;
        final R.X_2 photoVersion;
        /**
         * label is 0 before the AccountManager call and 1 once the call has started; a resumed run
         * therefore takes the else branch.
         */
        int label;

        Save(AccountManager repo, String name, Uri photo, Context context, R.X_2 busy, R.X_2 photoVersion, m4.d_2 continuation) {
            super(2, continuation);
            this.repo = repo;
            this.name = name;
            this.photo = photo;
            this.context = context;
            this.busy = busy;
            this.photoVersion = photoVersion;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            // Each call builds a fresh copy through l and runs it from the start with Unit.
            return ((Save) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
        }

        @Override
        public final m4.d_2 l(Object scope, m4.d_2 completion) {
            // The copy keeps every argument and only swaps in the new completion.
            return new Save(repo, name, photo, context, busy, photoVersion, completion);
        }

        @Override
        public final Object n(Object result) {
            try {
                if (label == 0) {
                    y4.a.A(result);
                    // label is set before the call, so a resume after suspension does not call the
                    // method a second time.
                    label = 1;
                    // The name takes precedence over the photo. Example: Save(repo, "abc", uri, …)
                    // only saves the name, Save(repo, null, uri, …) uploads the photo, and
                    // Save(repo, null, null, …) changes the number.
                    Object done = name != null ? repo.setDisplayName(name, this) : photo != null ? repo.uploadMedia(photo, this) : repo.changeNumber(this);
                    // When the call suspends, its marker is returned, and the run later comes back
                    // into n with label 1 and the call's result.
                    if (done == n4.a.COROUTINE_SUSPENDED) {
                        return done;
                    }
                } else {
                    y4.a.A(result);
                }
            } catch (java.util.concurrent.CancellationException e) {
                // Cancellation is rethrown rather than shown as a toast, and busy keeps its value
                // in that case.
                throw e;
            } catch (Throwable failure) {
                busy.setValue(Boolean.FALSE);
                String message = failure.getMessage();
                // When the failure carries no message, the generic photo-failed text is shown
                // instead.
                Toast.makeText(context, message != null ? message : context.getString(de.fenronia.messenger.R.string.profile_photo_failed),
                        Toast.LENGTH_LONG).show();
                return i4.o_2.a;
            }
            busy.setValue(Boolean.FALSE);
            if (name != null) {
                Toast.makeText(context, context.getString(de.fenronia.messenger.R.string.profile_saved), Toast.LENGTH_SHORT).show();
            } else {
                // A new photo or a new number: the screen is drawn again with it.
                photoVersion.setValue((Integer) photoVersion.getValue() + 1);
            }
            return i4.o_2.a;
        }
    }
}
