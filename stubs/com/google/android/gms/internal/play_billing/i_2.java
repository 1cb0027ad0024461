package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for an R8-merged static class under its obfuscated name. Its Compose members: a =
 * BackHandler (while enabled, back calls onBack), c = Size(width, height) packed in a long,
 * f = a cached icon, s = an icon getter. (Other members belong to the billing stand-in.)
 */
public class i_2 {
    /** The cached manage-accounts icon (filled in by its caller). */
    public static q0.f_2 f;

    protected i_2() {
    }

    /** BackHandler(enabled, onBack); enabled is parameter 0 of the mask (default true). */
    public static void a(boolean enabled, Object onBack, R.p_2 composer, int changed, int mask) {
        boolean on = compose.host.Ui.flag(mask, 0, enabled, true);
        kotlin.jvm.functions.Function0 handler = compose.host.Content.f0(onBack);
        if (on && handler != null && composer.root != null) {
            composer.root.backHandlers.add(handler);
        }
    }

    /** Size(width, height): two floats packed in a long. */
    public static long c(float width, float height) {
        return ((long) Float.floatToIntBits(width) << 32) | (Float.floatToIntBits(height) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Delete. */
    public static q0.f_2 s() {
        return compose.host.Icons.get("Filled.Delete");
    }

    /** Icons.Filled.DeleteForever (the row of a deleted chat's undo notice). */
    public static q0.f_2 v() {
        return compose.host.Icons.get("Filled.DeleteForever");
    }

    /** Icons.Filled.Verified (the badge of a verified contact). */
    public static q0.f_2 x() {
        return compose.host.Icons.get("Filled.Verified");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the chevron of the settings profile card). */
    public static q0.f_2 t() {
        return compose.host.Icons.get("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Icons.Filled.Info (the icon of a notice). */
    public static q0.f_2 w() {
        return compose.host.Icons.get("Filled.Info");
    }
}
