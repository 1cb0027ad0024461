package O;

import compose.host.Ui;

/** Stand-in for androidx.compose.material3.CheckboxKt under its obfuscated name (a = Checkbox): a toggle node that keeps checked and onCheckedChange. */
public class O_2 {
    protected O_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); enabled is parameter 3 of the mask. */
    public static void a(boolean checked, Object onCheckedChange, d0.p_2 modifier, boolean enabled, Object colors, R.p_2 composer, int changed, int mask) {
        Ui.toggle(composer, "Checkbox", checked, onCheckedChange, null, Ui.flag(mask, 3, enabled, true), modifier);
    }
}
