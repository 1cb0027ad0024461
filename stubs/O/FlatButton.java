package O;

import compose.host.Content;
import compose.host.Ui;

/** Stand-in: androidx.compose.material3 DropdownMenuItem under another name (render(onClick, text, modifier, enabled, leadingIcon, colors, ...)). */
public final class FlatButton {
    private FlatButton() {
    }

    public static void render(Object onClick, Object text, d0.p_2 modifier, boolean enabled, Object leadingIcon, Object colors, Object trailingIcon,
            Object padding, R.p_2 composer, int changed) {
        // Passes true rather than enabled, while DropdownMenuItem honors a false enabled.
        Ui.button(composer, "MenuItem", onClick, true, modifier, () -> {
            Content.invoke2(leadingIcon, composer);
            Content.invoke2(text, composer);
            Content.invoke2(trailingIcon, composer);
        });
    }
}
