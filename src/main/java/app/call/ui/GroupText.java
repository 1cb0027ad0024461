/*
 * Composable content that formats the delete_chat_text resource with the group's name and lays it
 * out as a single text.
 */
package app.call.ui;

import app.sync.Group;

/**
 * Text of a group's delete-chat dialog (kind 0): names the group whose chat is deleted.
 */
public final class GroupText implements v4.e_2 {
    public final Group group;
    public final int kind;

    public GroupText(Group group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changedArg are 2 (for example 6) and composer.y() is true, only
        // composer.M() runs and no text is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String text = i2.a.N(de.fenronia.messenger.R.string.delete_chat_text, new Object[]{this.group.name}, composer);
            app.ui.Layouts.text(composer, text, null, 0L, null);
        }
        return i4.o_2.a;
    }
}
