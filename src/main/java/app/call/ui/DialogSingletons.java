package app.call.ui;

import app.icons.AppIcons;
import app.ui.Layouts;

/**
 * Fixed icons, titles, texts and button labels of the ContactDialogs dialogs, built once.
 */
public final class DialogSingletons {
    /** Contact dialog: mute, disappearing messages, delete chat, delete media. */
    public static final Z.a peerConfirmIcon = icon(-1266031577, "Filled.NotificationsOff");
    public static final Z.a peerConfirmTitle = text(-1264669815, de.fenronia.messenger.R.string.mute_title);
    public static final Z.a peerCountIcon = icon(-1588140351, "Filled.Timer");
    public static final Z.a peerCountTitle = text(-1586778589, de.fenronia.messenger.R.string.chat_disappear);
    public static final Z.a peerNameTitle = text(1744512430, de.fenronia.messenger.R.string.delete_chat_title);
    public static final Z.a peerSizeTitle = text(-1321503124, de.fenronia.messenger.R.string.delete_media_title);
    /** Group dialog: remove member, rename, add members, mute, delete chat, delete media. */
    public static final Z.a memberIcon = icon(2011476733, "Filled.PersonRemove");
    public static final Z.a memberText = text(2012838495, de.fenronia.messenger.R.string.member_remove_text);
    public static final Z.a inputTitle = text(-802375917, de.fenronia.messenger.R.string.group_rename_title);
    public static final Z.a pickerIcon = icon(1350217085, "Filled.GroupAdd");
    public static final Z.a pickerTitle = text(1351578847, de.fenronia.messenger.R.string.group_add_members);
    public static final Z.a actionIcon = icon(-1004981827, "Filled.NotificationsOff");
    public static final Z.a actionTitle = text(-1003620065, de.fenronia.messenger.R.string.mute_title);
    public static final Z.a groupConfirmTitle = text(-1466238226, de.fenronia.messenger.R.string.delete_chat_title);
    public static final Z.a groupSizeTitle = text(437853294, de.fenronia.messenger.R.string.delete_media_title);
    /** Button labels. */
    public static final Z.a cancelLabel = label(-688130005, de.fenronia.messenger.R.string.dialog_cancel);
    public static final Z.a closeLabel = label(-686768243, de.fenronia.messenger.R.string.dialog_close);
    public static final Z.a deleteLabel = label(-685406481, de.fenronia.messenger.R.string.action_delete);

    private DialogSingletons() {
    }

    private static Z.a icon(int key, String name) {
        return new Z.a(key, (v4.e_2) (composer, changed) -> {
            O.I0_2.a(AppIcons.icon(name), null, null, 0L, (R.p_2) composer, 48, 12);
            return i4.o_2.a;
        }, false);
    }

    private static Z.a text(int key, int resId) {
        return new Z.a(key, (v4.e_2) (composer, changed) -> {
            R.p_2 c = (R.p_2) composer;
            Layouts.text(c, i2.a.M(resId, c), null, 0L, null);
            return i4.o_2.a;
        }, false);
    }

    /** A button label: drawn in the button's row scope. */
    private static Z.a label(int key, int resId) {
        return new Z.a(key, (v4.f_2) (scope, composer, changed) -> {
            R.p_2 c = (R.p_2) composer;
            Layouts.text(c, i2.a.M(resId, c), null, 0L, null);
            return i4.o_2.a;
        }, false);
    }
}
