/*
 * Holds dialog pieces that are built once at class load by Layouts' iconContent, textContent and
 * labelContent. Each piece gets a fixed numeric first argument plus an icon name or a string
 * resource. The dialogs reuse these same objects each time they read the fields.
 */
package app.call.ui;

import static app.ui.Layouts.iconContent;
import static app.ui.Layouts.labelContent;
import static app.ui.Layouts.textContent;

/**
 * Fixed icons, titles, texts and button labels of the ContactDialogs dialogs, built once.
 */
public final class DialogSingletons {
    /** Contact dialog: mute, disappearing messages, delete chat, delete media. */
    public static final Z.a peerConfirmIcon = iconContent(-1266031577, "Filled.NotificationsOff");
    /**
     * The numeric first arguments of all the fields here differ from one another.
     */
    public static final Z.a peerConfirmTitle = textContent(-1264669815, de.fenronia.messenger.R.string.mute_title);
    public static final Z.a peerCountIcon = iconContent(-1588140351, "Filled.Timer");
    public static final Z.a peerCountTitle = textContent(-1586778589, de.fenronia.messenger.R.string.chat_disappear);
    public static final Z.a peerNameTitle = textContent(1744512430, de.fenronia.messenger.R.string.delete_chat_title);
    public static final Z.a peerSizeTitle = textContent(-1321503124, de.fenronia.messenger.R.string.delete_media_title);
    /** Group dialog: remove member, rename, add members, mute, delete chat, delete media. */
    public static final Z.a memberIcon = iconContent(2011476733, "Filled.PersonRemove");
    public static final Z.a memberText = textContent(2012838495, de.fenronia.messenger.R.string.member_remove_text);
    public static final Z.a inputTitle = textContent(-802375917, de.fenronia.messenger.R.string.group_rename_title);
    public static final Z.a pickerIcon = iconContent(1350217085, "Filled.GroupAdd");
    public static final Z.a pickerTitle = textContent(1351578847, de.fenronia.messenger.R.string.group_add_members);
    /**
     * actionIcon and actionTitle repeat the icon name of peerConfirmIcon and the string of
     * peerConfirmTitle with other numbers, so the group dialog has objects of its own.
     */
    public static final Z.a actionIcon = iconContent(-1004981827, "Filled.NotificationsOff");
    public static final Z.a actionTitle = textContent(-1003620065, de.fenronia.messenger.R.string.mute_title);
    /**
     * The group's delete-chat and delete-media titles likewise reuse the contact dialog's strings
     * under new numbers.
     */
    public static final Z.a groupConfirmTitle = textContent(-1466238226, de.fenronia.messenger.R.string.delete_chat_title);
    public static final Z.a groupSizeTitle = textContent(437853294, de.fenronia.messenger.R.string.delete_media_title);
    /** Button labels. */
    public static final Z.a cancelLabel = labelContent(-688130005, de.fenronia.messenger.R.string.dialog_cancel);
    public static final Z.a closeLabel = labelContent(-686768243, de.fenronia.messenger.R.string.dialog_close);
    public static final Z.a deleteLabel = labelContent(-685406481, de.fenronia.messenger.R.string.delete);

    /**
     * The constructor is private because only the static fields are used.
     */
    private DialogSingletons() {
    }
}
