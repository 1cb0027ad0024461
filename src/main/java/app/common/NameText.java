package app.common;

/**
 * Text of the delete-chat dialog of a contact (kind 5): names the chat that is deleted.
 */
public final class NameText implements v4.e_2 {
    public final String name;
    public final int kind;

    public NameText(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            app.ui.Layouts.text(composer, i2.a.N(de.fenronia.messenger.R.string.delete_chat_text, new Object[]{this.name}, composer), null, 0L, null);
        }
        return i4.o_2.a;
    }
}
