package app.call.ui;

import app.ui.Layouts;

/**
 * The shared button contents of the contact sheet, built once: buttonContent is the label of the
 * confirm button (mark the contact's key as verified), textButtonContent the label of the text
 * button that takes the verification back.
 */
public final class ComposableSingletons {
    public static final Z.a buttonContent = new Z.a(-1288125401, new Label(de.fenronia.messenger.R.string.sheet_confirm_key), false);
    public static final Z.a textButtonContent = new Z.a(-1135437690, new Label(de.fenronia.messenger.R.string.sheet_remove_key), false);

    private ComposableSingletons() {
    }

    /** A button's text from a string resource (the button row's scope comes first). */
    static final class Label implements v4.f_2 {
        final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public final Object e(Object scope, Object composerArg, Object changed) {
            R.p_2 composer = (R.p_2) composerArg;
            Layouts.text(composer, i2.a.M(text, composer), null, 0L, null);
            return i4.o_2.a;
        }
    }
}
