package O;

import compose.host.Content;
import compose.host.Scopes;
import compose.host.Ui;

/**
 * Stand-in for an R8-merged facade of androidx.compose.material3 under its obfuscated name:
 * a AlertDialog, c FilledIconButton, d HorizontalDivider, e IconButton, f Button, g TextButton,
 * h CheckboxDefaults.colors, i SwitchDefaults.colors, j IconButtonDefaults.filledIconButtonColors,
 * l MaterialTheme.typography. Buttons keep onClick and enabled; dialogs keep onDismissRequest.
 */
public class z1_2 {
    protected z1_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, d0.p_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, R.p_2 composer, int changed, int mask) {
        Ui.dialog(composer, "AlertDialog", onDismissRequest, modifier, () -> {
            Content.invoke2(icon, composer);
            Content.invoke2(title, composer);
            Content.invoke2(text, composer);
            Content.invoke2(dismissButton, composer);
            Content.invoke2(confirmButton, composer);
        });
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content); enabled is parameter 2 of the mask. */
    public static void c(Object onClick, d0.p_2 modifier, boolean enabled, Object shape, Object colors, Object content,
            R.p_2 composer, int changed, int mask) {
        Ui.button(composer, "IconButton", onClick, Ui.flag(mask, 2, enabled, true), modifier, () -> Content.invoke2(content, composer));
    }

    /** HorizontalDivider(modifier, thickness, color): draws only. */
    public static void d(d0.p_2 modifier, float thickness, long color, R.p_2 composer, int changed, int mask) {
    }

    /** IconButton(onClick, modifier, enabled, colors, content); enabled is parameter 2 of the mask. */
    public static void e(Object onClick, d0.p_2 modifier, boolean enabled, Object colors, Object content,
            R.p_2 composer, int changed, int mask) {
        Ui.button(composer, "IconButton", onClick, Ui.flag(mask, 2, enabled, true), modifier, () -> Content.invoke2(content, composer));
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content) with its mask
     * folded away: changed puts content in slot 9 (after contentPadding and interactionSource), so
     * the false given for enabled is the default's placeholder and the button is enabled.
     */
    public static void f(Object onClick, d0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, R.p_2 composer, int changed) {
        Ui.button(composer, "Button", onClick, true, modifier, () -> Content.invoke3(content, Scopes.ANY, composer));
    }

    /** TextButton / Button(onClick, modifier, enabled, shape, colors, elevation, content); enabled is parameter 2 of the mask. */
    public static void g(Object onClick, d0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, R.p_2 composer, int changed, int mask) {
        Ui.button(composer, "Button", onClick, Ui.flag(mask, 2, enabled, true), modifier, () -> Content.invoke3(content, Scopes.ANY, composer));
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor). */
    public static J h(long checkedColor, long uncheckedColor, R.p_2 composer, int changed) {
        return new J(checkedColor, uncheckedColor);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, ...). */
    public static c2_2 i(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, R.p_2 composer, int mask) {
        return new c2_2(checkedThumb, checkedTrack);
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor, ...). */
    public static ItemColors j(long containerColor, long contentColor, long disabledContainer, long disabledContent, R.p_2 composer, int mask) {
        return new ItemColors(containerColor, contentColor, disabledContainer, disabledContent, 0L, 0L, 0L, 0L);
    }

    /** MaterialTheme.typography. */
    public static O2_2 l(R.p_2 composer) {
        return (O2_2) composer.k(P2.a);
    }
}
