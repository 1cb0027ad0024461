/*
 * Composes one of two contents chosen by mode. Mode 0 draws a close icon inside an
 * AnimatedVisibility scope, with a CallbackLambda wrapping callback as its click handler. Any
 * other mode lays out four link buttons inside a FlowRow. Each button is built from a path string
 * and a string resource id, with a PathAction over that path and callback as its handler. Button
 * colours start from the theme's cachedButtonColors, which are created on the first button and
 * stored on the ThemeColors for later ones. Any colour slot still holding 16L is then filled from
 * those defaults.
 */
package app.call.ui;

import D.Shapes;
import O.ButtonMetrics;
import O.FlatButton;
import O.IconComposable;
import O.ItemColors;
import O.ThemeColorLookup;
import O.ThemeColors;
import Q.ColorTokens;
import R.Composer;
import R.ComposerCompanion;
import R.ComposerEmpty;
import T2.ComposeScreens;
import app.chat.ui.ChatUiUtils;
import Z.ItemCallback;
import Z.StateUtils;
import d0.BaseModifier;
import d0.Modifier2;
import app.voice.CallbackLambda;
import f4.AppColors;
import i2.StringResources;
import i4.ChainKeys;
import i4.Unit;
import j4.ArrayUtils;
import k0.ColorUtils;
import q0.IconImage;
import s.AnimatedVisibilityScope;
import v4.Callback;
import v4.Function1;
import v4.Function3;
import w4.Intrinsics;
import y.FlowRowScope;

import java.util.Iterator;

public final class FlowRowContent implements Function3 {
    public final Function1 callback;
    /**
     * 0 selects the close icon. Every other value, including negatives, selects the link row.
     */
    public final int mode;

    public FlowRowContent(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerCompanion.empty;
        Function1 callback = this.callback;
        switch (this.mode) {
            case 0:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    IconImage icon = ChatUiUtils.getCloseIcon();
                    String text = StringResources.getString(2131820809, composer);
                    long color = AppColors.secondaryTextColor(composer);
                    // The modifier is built base-first: c_2.j with 22, then clipWithShape with
                    // Shapes.DEFAULT. The click modifier from foundation.a.e is wrapped around
                    // that result in the icon call.
                    Modifier2 modifier = ComposeScreens.clipWithShape(androidx.compose.foundation.layout.c_2.j(BaseModifier.INSTANCE, 22), Shapes.DEFAULT);
                    composer.R(-1379306479);
                    // The handler is rebuilt when composer.f reports callback as changed or the
                    // slot is empty. This replaces a CallbackLambda built for an earlier callback.
                    boolean changed = composer.f(callback);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        remembered = new CallbackLambda(callback, 7);
                        composer.b0(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    composer.p(false);
                    IconComposable.icon(icon, text, androidx.compose.foundation.a.e(modifier, false, null, onClick, 7), color, composer, 0, 0);
                    return unit;
                }
            default:
                {
                    FlowRowScope flowScope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // Same skip test as elsewhere: flags 0x10 skip when composer.y() is true,
                    // while 0x11 compose the links.
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The array order is the order the buttons are emitted in the row. Each
                        // ChainKeys pairs a path (first) with a label resource id (second).
                        ChainKeys[] links = new ChainKeys[4];
                        Integer helpLabel = 2131820960;
                        links[0] = new ChainKeys("/hilfe", helpLabel);
                        Integer termsLabel = 2131820966;
                        links[1] = new ChainKeys("/nutzungsbedingungen", termsLabel);
                        Integer childProtectionLabel = 2131820959;
                        links[2] = new ChainKeys("/kinderschutz", childProtectionLabel);
                        Integer privacyLabel = 2131820963;
                        links[3] = new ChainKeys("/datenschutz", privacyLabel);
                        Iterator iterator = ArrayUtils.asList(links).iterator();
                        while (iterator.hasNext()) {
                            ChainKeys link = (ChainKeys) iterator.next();
                            String path = (String) link.first;
                            int labelRes = ((Number) link.second).intValue();
                            composer.R(-976214937);
                            // Keyed on both callback and path, so a change to either rebuilds that
                            // link's PathAction.
                            boolean changed = composer.f(callback) | composer.f(path);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new PathAction(1, path, callback);
                                composer.b0(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            composer.p(false);
                            // The label is a LabelContent in mode 2 over the resource id.
                            ItemCallback label = StateUtils.obtainState(-652308732, new LabelContent(labelRes, 2), composer);
                            float metric = ButtonMetrics.value;
                            long contentColor = AppColors.textColor(composer);
                            // This single override feeds every colour slot except content, which
                            // uses the separate contentColor check.
                            long overrideColor = ColorUtils.UNSPECIFIED;
                            ThemeColors themeColors = (ThemeColors) composer.k(ThemeColorLookup.LOCAL);
                            ItemColors defaults = themeColors.cachedButtonColors;
                            // Build and cache the default colors on first use
                            if (defaults == null) {
                                long transparent = ColorUtils.TRANSPARENT;
                                long content = ThemeColorLookup.fromToken(themeColors, ColorTokens.CONTENT);
                                int iconToken = ColorTokens.ICON;
                                long leading = ThemeColorLookup.fromToken(themeColors, iconToken);
                                long trailing = ThemeColorLookup.fromToken(themeColors, iconToken);
                                // Disabled content uses token 18 at alpha 0.38. The disabled icons
                                // use DISABLED_ICON at DISABLED_ALPHA.
                                long disabledContent = ColorUtils.withAlpha(0.38F, ThemeColorLookup.fromToken(themeColors, 18));
                                int disabledIconToken = ColorTokens.DISABLED_ICON;
                                long disabledIconBase = ThemeColorLookup.fromToken(themeColors, disabledIconToken);
                                float disabledAlpha = ColorTokens.DISABLED_ALPHA;
                                long disabledLeading = ColorUtils.withAlpha(disabledAlpha, disabledIconBase);
                                long disabledTrailing = ColorUtils.withAlpha(disabledAlpha, ThemeColorLookup.fromToken(themeColors, disabledIconToken));
                                // Container and disabled container both get TRANSPARENT, and
                                // leading and trailing both come from the ICON token. The object
                                // is assigned to the theme and to defaults in one step.
                                defaults = themeColors.cachedButtonColors = new ItemColors(transparent, content, leading, trailing, transparent, disabledContent, disabledLeading, disabledTrailing);
                            }
                            // 16L marks an unspecified color, which falls back to the defaults
                            long containerColor = overrideColor != 16L ? overrideColor : defaults.container;
                            if (contentColor == 16L) {
                                contentColor = defaults.content;
                            }
                            long leadingColor = overrideColor != 16L ? overrideColor : defaults.leadingIcon;
                            long trailingColor = overrideColor != 16L ? overrideColor : defaults.trailingIcon;
                            long disabledContainerColor = overrideColor != 16L ? overrideColor : defaults.disabledContainer;
                            long disabledContentColor = overrideColor != 16L ? overrideColor : defaults.disabledContent;
                            long disabledLeadingColor = overrideColor != 16L ? overrideColor : defaults.disabledLeadingIcon;
                            // This check comes last because overrideColor is reused as the
                            // disabled-trailing slot. Doing it earlier would hand the other slots
                            // defaults.disabledTrailingIcon instead of their own default whenever
                            // the override was 16L.
                            if (overrideColor == 16L) {
                                overrideColor = defaults.disabledTrailingIcon;
                            }
                            // The ItemColors order matches the defaults built above: container,
                            // content, leading, trailing, then the four disabled counterparts.
                            FlatButton.render(onClick, label, null, false, null, new ItemColors(containerColor, contentColor, leadingColor, trailingColor, disabledContainerColor, disabledContentColor, disabledLeadingColor, overrideColor), null, null, composer, 48);
                        }
                    }
                    return unit;
                }
        }
    }
}
