/*
 * Draws a contact's dialog body as one composable lambda. f builds a fixed-width frame and a
 * column whose rows read the remembered states and callbacks held in the fields. The settings rows
 * go to StorageSettingsContent and the action rows to LinkPreview, each wrapped by
 * ContactDialogs.ScreenContainer. The message list comes from entries, and each tap goes to
 * ContactDialogs.openContact with the same context, scope and account.
 */
package app.call.ui;

import android.content.Context;

import app.icons.AppIcons;
import app.sync.AccountManager;
import app.sync.ChatMessage;
import app.sync.Contact;
import app.ui.Layouts;
import app.util.PeerNames;

import java.util.List;

/**
 * Body of a contact's dialog (kind 1), at the dialog width: the name and number, call and video
 * call tiles (enabled by flag; onCall gets whether the call is a video call), the chat's settings
 * rows (StorageSettingsContent: files on this device, mute, disappearing messages, safeword),
 * its media, links and files (tapping one opens it), the delete-chat, block and report rows
 * (LinkPreview's action rows) and a close button. contact is kept for its caller and not shown.
 */
public final class PeerDialogContent implements v4.e_2 {
    public final float width;
    public final v4.a onDismiss;
    public final AccountManager accountManager;
    public final Context context;
    public final K4.c_2 scope;
    public final boolean flag;
    public final String displayName;
    public final String peer;
    public final Contact contact;
    /**
     * Called with Boolean.FALSE from the audio tile and Boolean.TRUE from the video tile.
     */
    public final v4.c_2 onCall;
    /**
     * State whose value is read as a List of ChatMessage on every pass of f and handed to
     * ContactDialogs.ContactList.
     */
    public final R.X_2 entries;
    public final R.X_2 size;
    public final v4.a onSafeword;
    public final R.X_2 sizeDialog;
    public final R.X_2 mutedUntil;
    public final R.X_2 muteDialog;
    public final R.X_2 disappearTime;
    public final R.X_2 disappearDialog;
    public final v4.a onBlockToggle;
    public final v4.a onReport;
    public final R.X_2 deleteDialog;
    public final int kind;

    public PeerDialogContent(float width, v4.a onDismiss, AccountManager accountManager, Context context, K4.c_2 scope, boolean flag,
            String displayName, String peer, Contact contact, v4.c_2 onCall, R.X_2 entries, R.X_2 size, v4.a onSafeword, R.X_2 sizeDialog,
            R.X_2 mutedUntil, R.X_2 muteDialog, R.X_2 disappearTime, R.X_2 disappearDialog, v4.a onBlockToggle, v4.a onReport,
            R.X_2 deleteDialog, int kind) {
        this.width = width;
        this.onDismiss = onDismiss;
        this.accountManager = accountManager;
        this.context = context;
        this.scope = scope;
        this.flag = flag;
        this.displayName = displayName;
        this.peer = peer;
        this.contact = contact;
        this.onCall = onCall;
        this.entries = entries;
        this.size = size;
        this.onSafeword = onSafeword;
        this.sizeDialog = sizeDialog;
        this.mutedUntil = mutedUntil;
        this.muteDialog = muteDialog;
        this.disappearTime = disappearTime;
        this.disappearDialog = disappearDialog;
        this.onBlockToggle = onBlockToggle;
        this.onReport = onReport;
        this.deleteDialog = deleteDialog;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // The body is skipped only when the low two bits of changedArg are 2 and composer.y() is
        // true. For example, 6 gives 6 & 3 = 2 and may skip, while 3 or 7 gives 3 and always
        // draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        // The frame is built from this.width, AppColors.dialogBackground and two values of 16; the
        // column below receives 12 and false.
        d0.p_2 frame = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(T2.b_2.w(
                androidx.compose.foundation.layout.c_2.n(d0.m_2.a, this.width), D.e_2.b(16)), app.theme.AppColors.dialogBackground(composer),
                k0.M.a_2), 16);
        Layouts.column(composer, frame, 12, false, () -> {
            Layouts.text(composer, this.displayName, null, 0L, Layouts.typography(composer).g);
            Layouts.text(composer, PeerNames.defaultName(this.peer), null, app.theme.AppColors.mutedText(composer), Layouts.typography(composer).l);
            // Both tiles take the same flag, so they are enabled or disabled together.
            Layouts.row(composer, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 8, () -> {
                ContactDialogs.StatusRow(AppIcons.icon("Filled.Call"), i2.a.M(de.fenronia.messenger.R.string.chat_call_audio, composer), this.flag,
                        () -> this.onCall.g(Boolean.FALSE), composer, 0);
                ContactDialogs.StatusRow(AppIcons.icon("Filled.Videocam"), i2.a.M(de.fenronia.messenger.R.string.chat_call_video, composer),
                        this.flag, () -> this.onCall.g(Boolean.TRUE), composer, 0);
            });
            // The settings block receives the size, mute and disappearing states and their dialog
            // flags as they are. Changes made there therefore show up through the same states this
            // dialog holds.
            ContactDialogs.ScreenContainer(Z.f_2.b(-1102760153, new StorageSettingsContent(this.context, this.size, this.accountManager,
                    this.onSafeword, this.sizeDialog, this.mutedUntil, this.muteDialog, this.disappearTime, this.disappearDialog), composer),
                    composer, 0);
            // Each list item arrives as Object and is cast to ChatMessage before it is opened; an
            // item of another type would throw ClassCastException.
            v4.c_2 openMessage = message -> {
                ContactDialogs.openContact(this.context, this.scope, this.accountManager, (ChatMessage) message);
                return i4.o_2.a;
            };
            ContactDialogs.ContactList(this.accountManager, (List) this.entries.getValue(), openMessage, composer, 0);
            // The callbacks are copied to locals so the method references bind the ones held now;
            // block::a and report::a adapt them to LinkPreview's parameters.
            v4.a block = this.onBlockToggle;
            v4.a report = this.onReport;
            ContactDialogs.ScreenContainer(Z.f_2.b(-1101398391, new LinkPreview(false, this.displayName, block::a, report::a, this.deleteDialog),
                    composer), composer, 0);
            // The close button only calls onDismiss; whether the dialog goes away depends on what
            // that callback changes.
            ConfirmContent.textButton(composer, this.onDismiss, i2.a.M(de.fenronia.messenger.R.string.dialog_close, composer));
        });
        return i4.o_2.a;
    }
}
