/*
 * A field-free singleton composable that emits the new-chat title string as plain text with
 * default styling; its changed argument is ignored.
 */
package app.call.ui;

import app.ui.Layouts;

/**
 * The title of the new-chat screen's top bar ("New chat").
 */
public final class ComposableFunctionOne implements v4.e_2 {
    public static final ComposableFunctionOne INSTANCE = new ComposableFunctionOne();

    private ComposableFunctionOne() {
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        Layouts.text(composer, i2.a.M(de.fenronia.messenger.R.string.new_chat_title, composer), null, 0L, null);
        return i4.o_2.a;
    }
}
