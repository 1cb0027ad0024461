/*
 * Draws the group dialog as one column inside a frame of the given width. Most rows do no work
 * themselves and only set one of the shared states (renameText, sizeDialog, muteDialog,
 * deleteDialog), which open their dialogs. Calls, leaving and closing go to the caller's onCall,
 * onLeave and onDismiss. The member list goes to ItemListContent, and the media list goes to
 * ContactDialogs.ContactList, whose taps reach ContactDialogs.openContact. isOwner alone adds the
 * rename tap, and isMember adds the call tiles and the leave row.
 */
package app.call.ui;

import android.content.Context;
import android.text.format.Formatter;

import app.icons.AppIcons;
import app.sync.AccountManager;
import app.sync.ChatMessage;
import app.sync.Group;
import app.ui.Layouts;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Body of a group's dialog (kind 1), at the dialog width: the name (for the owner a tap opens the
 * rename dialog through the text state), call and video call tiles (for members; onCall gets
 * whether the call is a video call), rows for the chat's files on this device and its mute (each
 * opens its dialog), the member list (ItemListContent: the owner's add-members button, a tap on a
 * member opens its dialog), the media, links and files (tapping one opens it), the delete-chat
 * row, for members the leave row, and a close button.
 */
public final class GroupDialogContent implements v4.e_2 {
    public final float width;
    public final v4.a onDismiss;
    public final AccountManager accountManager;
    public final Context context;
    public final K4.c_2 scope;
    public final Group group;
    public final boolean isMember;
    public final boolean isOwner;
    /**
     * Set to the group's current name when the owner taps the title; f never reads it.
     */
    public final R.X_2 renameText;
    public final v4.c_2 onCall;
    public final R.X_2 pickerShown;
    public final R.X_2 entries;
    public final R.X_2 size;
    public final R.X_2 sizeDialog;
    public final R.X_2 mutedUntil;
    public final R.X_2 muteDialog;
    public final String selfId;
    public final String selfLabel;
    public final R.X_2 memberNames;
    public final R.X_2 selectedMember;
    public final v4.a onLeave;
    public final R.X_2 deleteDialog;
    public final int kind;

    public GroupDialogContent(float width, v4.a onDismiss, AccountManager accountManager, Context context, K4.c_2 scope, Group group,
            boolean isMember, boolean isOwner, R.X_2 renameText, v4.c_2 onCall, R.X_2 pickerShown, R.X_2 entries, R.X_2 size,
            R.X_2 sizeDialog, R.X_2 mutedUntil, R.X_2 muteDialog, String selfId, String selfLabel, R.X_2 memberNames,
            R.X_2 selectedMember, v4.a onLeave, R.X_2 deleteDialog, int kind) {
        this.width = width;
        this.onDismiss = onDismiss;
        this.accountManager = accountManager;
        this.context = context;
        this.scope = scope;
        this.group = group;
        this.isMember = isMember;
        this.isOwner = isOwner;
        this.renameText = renameText;
        this.onCall = onCall;
        this.pickerShown = pickerShown;
        this.entries = entries;
        this.size = size;
        this.sizeDialog = sizeDialog;
        this.mutedUntil = mutedUntil;
        this.muteDialog = muteDialog;
        this.selfId = selfId;
        this.selfLabel = selfLabel;
        this.memberNames = memberNames;
        this.selectedMember = selectedMember;
        this.onLeave = onLeave;
        this.deleteDialog = deleteDialog;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changed are 2 and composer.y() holds, M() skips the body and
        // the last drawing stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        d0.p_2 frame = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(T2.b_2.w(
                androidx.compose.foundation.layout.c_2.n(d0.m_2.a, this.width), D.e_2.b(16)), app.theme.AppColors.dialogBackground(composer),
                k0.M.a_2), 16);
        // Children appear in call order with spacing 12, so the order of the calls below is the
        // order on screen.
        Layouts.column(composer, frame, 12, false, () -> {
            // title stays null for non-owners, so the name is drawn with no click modifier.
            d0.p_2 title = this.isOwner ? androidx.compose.foundation.a.e(d0.m_2.a, true, null, (v4.a) () -> {
                this.renameText.setValue(this.group.name);
                return i4.o_2.a;
            }, 6) : null;
            Layouts.text(composer, this.group.name, title, 0L, Layouts.typography(composer).g);
            if (this.isMember) {
                Layouts.row(composer, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 8, () -> {
                    ContactDialogs.StatusRow(AppIcons.icon("Filled.Call"), i2.a.M(de.fenronia.messenger.R.string.chat_call_audio, composer), true,
                            () -> this.onCall.g(Boolean.FALSE), composer, 0);
                    ContactDialogs.StatusRow(AppIcons.icon("Filled.Videocam"), i2.a.M(de.fenronia.messenger.R.string.chat_call_video, composer),
                            true, () -> this.onCall.g(Boolean.TRUE), composer, 0);
                });
            }
            // size is read as a Number of bytes and shown as a short, rounded text; 1,500,000, for
            // example, comes out in megabytes.
            String sizeText = Formatter.formatShortFileSize(this.context, ((Number) this.size.getValue()).longValue());
            ContactDialogs.LabeledRow(AppIcons.icon("Filled.Folder"), i2.a.M(de.fenronia.messenger.R.string.storage_size_title, composer),
                    sizeText, 0L, () -> {
                        this.sizeDialog.setValue(Boolean.TRUE);
                        return i4.o_2.a;
                    }, composer, 0, 8);
            ContactDialogs.LabeledRow(AppIcons.icon("Filled.NotificationsOff"), i2.a.M(de.fenronia.messenger.R.string.mute_title, composer),
                    muteSummary(composer, ((Number) this.mutedUntil.getValue()).longValue()), 0L, () -> {
                        this.muteDialog.setValue(Boolean.TRUE);
                        return i4.o_2.a;
                    }, composer, 0, 8);
            // pickerShown and selectedMember are handed on without being read here;
            // ItemListContent works on them.
            ContactDialogs.ScreenContainer(Z.f_2.b(-1543276089, new ItemListContent(this.group, this.isOwner, this.pickerShown, this.selfId,
                    this.selfLabel, this.memberNames, this.selectedMember), composer), composer, 0);
            v4.c_2 openMessage = message -> {
                ContactDialogs.openContact(this.context, this.scope, this.accountManager, (ChatMessage) message);
                return i4.o_2.a;
            };
            // entries is cast to a List without a check. A tap passes the ChatMessage to
            // openContact together with this dialog's context, scope and account.
            ContactDialogs.ContactList(this.accountManager, (List) this.entries.getValue(), openMessage, composer, 0);
            ContactDialogs.LabeledRow(AppIcons.icon("Filled.Delete"), i2.a.M(de.fenronia.messenger.R.string.delete_chat_title, composer), null,
                    0L, () -> {
                        this.deleteDialog.setValue(Boolean.TRUE);
                        return i4.o_2.a;
                    }, composer, 0, 8);
            if (this.isMember) {
                // The leave row is drawn in red and calls onLeave directly, whereas the delete row
                // only sets deleteDialog.
                ContactDialogs.LabeledRow(d2.f_2.t(), i2.a.M(de.fenronia.messenger.R.string.chat_leave, composer), null,
                        app.theme.AppColors.red(composer), this.onLeave, composer, 0, 0);
            }
            ConfirmContent.textButton(composer, this.onDismiss, i2.a.M(de.fenronia.messenger.R.string.dialog_close, composer));
        });
        return i4.o_2.a;
    }

    /** The mute of the chat in words: not muted, muted without end, or muted until a date. */
    static String muteSummary(R.p_2 composer, long until) {
        // Long.MAX_VALUE marks a mute with no end. It is tested first because it is also later
        // than any current time.
        if (until == Long.MAX_VALUE) {
            return i2.a.M(de.fenronia.messenger.R.string.mute_remaining_plain, composer);
        } else if (until > System.currentTimeMillis()) {
            // The date is formatted in short date and time style with the device's default locale
            // and time zone.
            String date = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(until));
            return i2.a.N(de.fenronia.messenger.R.string.mute_summary_until, new Object[]{date}, composer);
        }
        return i2.a.M(de.fenronia.messenger.R.string.mute_off, composer);
    }
}
