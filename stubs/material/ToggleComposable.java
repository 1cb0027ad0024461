package material;

import compose.host.Ui;

/** Stand-in: androidx.compose.material3.RadioButtonKt under another name (toggle = RadioButton(selected, onClick = null, modifier, enabled, colors)): the row around it handles the click. */
public final class ToggleComposable {
    private ToggleComposable() {
    }

    public static void toggle(boolean selected, d0.p_2 modifier, boolean enabled, Object colors, R.p_2 composer, int changed) {
        Ui.toggle(composer, "RadioButton", selected, null, null, true, modifier);
    }
}
