package androidx.compose.material3;

import compose.host.Ui;

/** Stand-in for androidx.compose.material3.SwitchKt under an obfuscated name (a = Switch): a toggle node that keeps checked and onCheckedChange. */
public class a {
    protected a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); enabled is parameter 4 of the mask. */
    public static void a(boolean checked, Object onCheckedChange, d0.p_2 modifier, boolean enabled, Object colors, R.p_2 composer, int changed, int mask) {
        Ui.toggle(composer, "Switch", checked, onCheckedChange, null, Ui.flag(mask, 4, enabled, true), modifier);
    }
}
