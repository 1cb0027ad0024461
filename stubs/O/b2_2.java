package O;

import compose.host.Content;
import compose.host.Ui;

/** Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name (a = Surface, b = clickable Surface). */
public class b2_2 {
    protected b2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(d0.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            R.p_2 composer, int changed, int mask) {
        Ui.node(composer, "Surface", modifier, () -> Content.invoke2(content, composer));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content); enabled is parameter 2 of the mask. */
    public static void b(Object onClick, d0.p_2 modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, R.p_2 composer, int changed, int mask) {
        Ui.button(composer, "Surface", onClick, Ui.flag(mask, 2, enabled, true), modifier, () -> Content.invoke2(content, composer));
    }
}
