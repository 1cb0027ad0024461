/*
 * Builds each shared label or icon content once as a static ItemCallback that wraps a Body, which
 * draws either an icon or a text label. text and icon differ only in what Body receives: text
 * passes no icon name, so Body draws the label as text; icon passes a name, so Body draws that
 * icon with the label as its content description. Every ItemCallback gets its own distinct
 * negative key and false as its third argument.
 */
package app.call.ui;

import app.util.ItemCallback;

/**
 * Shared button and menu contents (composable singletons), each a plain label or icon: the dialog
 * buttons of ComposableSlotContent, the chat menu's items (text and icon), the chat top bar's
 * icons, the two segment labels of a settings switch, a confirm label and the three buttons of the
 * delete dialog (for everyone, for me, close). Built once when the class loads.
 */
public abstract class ButtonConfig {
    /**
     * Its description is given as a plain number rather than a named string, and Body looks it up
     * like the named ids.
     */
    public static final ItemCallback primary = icon(-1883010001, "Filled.Close", 2131820809);
    public static final ItemCallback secondary = text(-1883010002, de.fenronia.messenger.R.string.dialog_cancel);
    public static final ItemCallback tertiary = text(-1883010003, de.fenronia.messenger.R.string.dialog_ok);
    /**
     * Same icon and description as navigationIcon, but under a different key, so the two are
     * separate contents.
     */
    public static final ItemCallback icon = icon(-1883010004, "AutoMirrored.Filled.ArrowBack", de.fenronia.messenger.R.string.nav_back);
    public static final ItemCallback accountActionContent = text(-1883010005, de.fenronia.messenger.R.string.chat_clear_all);
    public static final ItemCallback contextActionContent = text(-1883010006, de.fenronia.messenger.R.string.chat_clear_me);
    public static final ItemCallback resetActionContent = text(-1883010007, de.fenronia.messenger.R.string.dialog_close);
    public static final ItemCallback editText = text(-1883010008, de.fenronia.messenger.R.string.menu_edit);
    /**
     * A description of 0 makes Body pass null as the icon's content description, so these menu
     * icons rely on the text item beside them.
     */
    public static final ItemCallback editIcon = icon(-1883010009, "Filled.Edit", 0);
    public static final ItemCallback toggleText = text(-1883010010, de.fenronia.messenger.R.string.menu_block);
    public static final ItemCallback toggleIcon = icon(-1883010011, "Filled.Block", 0);
    public static final ItemCallback clearText = text(-1883010012, de.fenronia.messenger.R.string.menu_clear);
    public static final ItemCallback clearIcon = icon(-1883010013, "Filled.DeleteSweep", 0);
    public static final ItemCallback exportText = text(-1883010014, de.fenronia.messenger.R.string.menu_export);
    public static final ItemCallback exportIcon = icon(-1883010015, "Filled.Download", 0);
    public static final ItemCallback shareText = text(-1883010016, de.fenronia.messenger.R.string.menu_share);
    public static final ItemCallback shareIcon = icon(-1883010017, "Filled.Share", 0);
    public static final ItemCallback deleteText = text(-1883010018, de.fenronia.messenger.R.string.menu_delete);
    public static final ItemCallback deleteIcon = icon(-1883010019, "Filled.Delete", 0);
    public static final ItemCallback pinText = text(-1883010020, de.fenronia.messenger.R.string.chat_pin);
    public static final ItemCallback pinIcon = icon(-1883010021, "Filled.PushPin", 0);
    public static final ItemCallback renameText = text(-1883010022, de.fenronia.messenger.R.string.menu_rename);
    public static final ItemCallback renameIcon = icon(-1883010023, "Filled.DriveFileRenameOutline", 0);
    public static final ItemCallback navigationIcon = icon(-1883010024, "AutoMirrored.Filled.ArrowBack", de.fenronia.messenger.R.string.nav_back);
    public static final ItemCallback actionsIcon = icon(-1883010025, "Filled.Call", de.fenronia.messenger.R.string.menu_call);
    public static final ItemCallback fabIcon = icon(-1883010026, "Filled.Videocam", de.fenronia.messenger.R.string.menu_video_call);
    public static final ItemCallback menuIcon = icon(-1883010027, "Filled.MoreVert", de.fenronia.messenger.R.string.menu_more);
    public static final ItemCallback checked = text(-1883010028, de.fenronia.messenger.R.string.settings_sealed_off);
    public static final ItemCallback unchecked = text(-1883010029, de.fenronia.messenger.R.string.settings_sealed_on);
    /**
     * Same label as tertiary, under its own key.
     */
    public static final ItemCallback confirmContent = text(-1883010030, de.fenronia.messenger.R.string.dialog_ok);

    private static ItemCallback text(int key, int label) {
        // The null icon name selects the text branch in f.
        return new ItemCallback(key, new Body(label, null), false);
    }

    private static ItemCallback icon(int key, String name, int description) {
        // description goes into Body's label slot, because Body resolves that one int in both
        // branches.
        return new ItemCallback(key, new Body(description, name), false);
    }

    /** One content: the icon of the given name (with the label as its description), or the label as text. */
    public static final class Body implements v4.e_2, v4.f_2 {
        public final int label;
        public final String icon;

        public Body(int label, String icon) {
            this.label = label;
            this.icon = icon;
        }

        @Override
        public final Object f(Object composerArg, Object changedArg) {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                composer.M();
                return i4.o_2.a;
            }
            // The icon name alone decides the branch; for a text entry, label must be a real
            // string id because it is always looked up.
            if (icon != null) {
                // label 0 counts as no description, so icon-only entries pass null instead of
                // looking up resource 0.
                O.I0_2.a(app.icons.AppIcons.icon(icon), label == 0 ? null : i2.a.M(label, composer), null, 0L, composer, 0, 4);
            } else {
                app.ui.Layouts.text(composer, i2.a.M(label, composer), null, 0L, null);
            }
            return i4.o_2.a;
        }

        @Override
        public final Object e(Object scope, Object composer, Object changed) {
            // The scoped form ignores its scope and draws the same content, so one Body serves
            // both slot shapes.
            return f(composer, changed);
        }
    }
}
