package androidx.compose.foundation;

import d0.p_2;
import compose.host.AnyModifier;
import compose.host.Mods;
import compose.host.Ui;

/**
 * Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt under its obfuscated name:
 * a background(brush), b background(color, shape), d clickable(interactionSource, indication,
 * enabled, role, onClick), e clickable(enabled, role, onClick). Clickable modifiers keep onClick and
 * enabled (a default from the mask is true).
 */
public class a {
    protected a() {
    }

    public static AnyModifier a(p_2 m, Object brush) {
        return Mods.inert(m, "background");
    }

    public static AnyModifier b(p_2 m, long color, Object shape) {
        return Mods.inert(m, "background");
    }

    /** clickable$default(interactionSource, indication, enabled, [label,] role, onClick, mask): enabled is parameter 2. */
    public static AnyModifier d(p_2 m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return Mods.with(m, new Mods.Click(onClick, null, Ui.flag(mask, 2, enabled, true), null));
    }

    /** clickable$default(enabled, [label,] role, onClick, mask): enabled is parameter 0. */
    public static AnyModifier e(p_2 m, boolean enabled, Object role, Object onClick, int mask) {
        return Mods.with(m, new Mods.Click(onClick, null, Ui.flag(mask, 0, enabled, true), null));
    }
}
