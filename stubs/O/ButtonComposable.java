package O;

import compose.host.Content;
import compose.host.Ui;

/** Stand-in: androidx.compose.material3 AndroidMenu / Button functions under another name (menuItem = DropdownMenuItem). */
public class ButtonComposable extends z1_2 {
    protected ButtonComposable() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding): always enabled here. */
    public static void menuItem(Object text, Object onClick, d0.p_2 modifier, Object leadingIcon, boolean enabled, Object colors, Object padding,
            R.p_2 composer, int changed) {
        Ui.button(composer, "MenuItem", onClick, true, modifier, () -> {
            Content.invoke2(leadingIcon, composer);
            Content.invoke2(text, composer);
        });
    }
}
