/*
 * Renders the small icons and labels of the voice and attachment controls as a composable lambda
 * that takes a composer and a change mask. The constructor fixes which of the nine branches of
 * invoke runs. It also fixes the boolean that chooses between each branch's two looks: icons,
 * string resources or colours. Every branch first checks whether the composer may skip the call.
 * Two branches build a vector icon on first use and keep it in a static field shared with the rest
 * of the program.
 */
package app.voice;

import app.chat.ui.ChatUiUtils;
import core.Unit;
import fonts.FontWeights;
import functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import bimo.ui.AppHelpers;
import material.IconComposable;
import material.TextComposable;
import material.TypeScale;
import material.TypographyLocal;
import media.MediaTypes;
import modifier.EmptyModifier;
import paths.PathRecorder;
import pins.PinIcons;
import resources.StringResources;
import runtime.Composer;
import shared.Shared;
import theme.AppColors;
import toolkit.CollectionUtils;
import util.StringBuilderUtils;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

// Each variant renders one icon or label whose look depends on the flag.
public final class VoiceComposable implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 7 pick their own case, and any other value falls
     * through to the default branch.
     */
    public final int variant;
    /**
     * Chooses between the two looks of the selected branch, for example the active or the idle
     * icon with its matching description string.
     */
    public final boolean outlined;

    public VoiceComposable(int var, boolean outlined) {
        this.variant = var;
        this.outlined = outlined;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = this.outlined;
        // The second argument is the change mask that the composer passes in; only its low two
        // bits are read below.
        int changed = ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                Composer s = (Composer) obj;
                // When those two bits equal 2 and the composer reports it may skip, nothing is
                // emitted and the composer jumps to the group end, keeping what it showed before;
                // any other mask redraws.
                if ((changed & 3) == 2 && s.getSkipping()) {
                    s.skipToGroupEnd();
                } else {
                    // Draws the active or idle icon with its description string, both picked by
                    // the same flag, with no modifier and tinted with the theme content colour.
                    IconComposable.Icon(z ? CollectionUtils.activeIcon() : MediaTypes.idleIcon(), StringResources.stringResource(z ? 2131821482 : 2131821485, s), null, AppColors.contentColor(s), s, 0, 4);
                }
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same icon and strings as case 0, but passes a modifier built from
                    // the empty modifier with the value 34, and different trailing arguments to
                    // Icon.
                    IconComposable.Icon(z ? CollectionUtils.activeIcon() : MediaTypes.idleIcon(), StringResources.stringResource(z ? 2131821482 : 2131821485, composer), androidx.compose.foundation.layout.c_2.j(modifier, 34), AppColors.contentColor(composer), composer, 384, 0);
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Picks one of two string resources by the flag and passes a matching pair of
                    // integer keys to stringInGroup.
                    String label = StringBuilderUtils.stringInGroup(composer2, z ? -1293165694 : -1293163908, z ? 2131820729 : 2131820730, composer2, false);
                    // Shows the label in the content colour, leaving the other Text arguments null
                    // or zero.
                    TextComposable.Text(label, null, AppColors.contentColor(composer2), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((changed & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (z) {
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false). When the flag flips, the composer therefore replaces the old
                    // icon's group instead of matching it against the new one; reusing one key for
                    // both branches would let their slots mix.
                    composer3.startReplaceGroup(-1611880056);
                    IconComposable.Icon(AppHelpers.getMicIcon(), StringResources.stringResource(2131821486, composer3), null, 0L, composer3, 0, 12);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(-1611772548);
                    IconComposable.Icon(StringResources.alternateIcon(), StringResources.stringResource(2131820832, composer3), null, 0L, composer3, 0, 12);
                    composer3.end(false);
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((changed & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String label2 = StringBuilderUtils.stringInGroup(composer4, z ? -1391165544 : -1391164066, z ? 2131820752 : 2131820753, composer4, false);
                    composer4.startReplaceGroup(-1391161506);
                    // The colour is chosen inside its own replace group: the fixed active text
                    // colour when the flag is set, otherwise the theme content colour read through
                    // the composer.
                    long clr = z ? Colors.activeText : AppColors.contentColor(composer4);
                    composer4.end(false);
                    // Renders the label with a modifier built from the empty modifier with 8 and
                    // 2, the emphasis font weight, and the label style taken from the typography
                    // the composer provides.
                    TextComposable.Text(label2, androidx.compose.foundation.layout.a.k(modifier, 8, 2), clr, 0L, null, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer4.consume(TypographyLocal.local)).labelStyle, composer4, 196656, 0, 65496);
                }
                return unit;
            case 5:
                Composer s2 = (Composer) obj;
                if ((changed & 3) == 2 && s2.getSkipping()) {
                    s2.skipToGroupEnd();
                } else {
                    // Shows the checked or unchecked icon; here the description comes from
                    // stringInGroup instead of a plain resource lookup, the same grouped lookup
                    // that cases 2 and 4 use.
                    IconComposable.Icon(z ? Shared.checkedIcon() : MediaTypes.uncheckedIcon(), StringBuilderUtils.stringInGroup(s2, z ? -211865449 : -211864107, z ? 2131820788 : 2131820782, s2, false), null, 0L, s2, 0, 12);
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                if ((changed & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ImageVector pinIcon;
                    if (z) {
                        pinIcon = MediaTypes.outlinedPushPin;
                        // The outlined pin is built only once: the vector is cached in a static
                        // field of MediaTypes, and later calls with the flag set reuse it.
                        if (pinIcon == null) {
                            // Names the vector and gives it 24 by 24 sizes, the grid in which the
                            // path coordinates below are written.
                            VectorBuilder builder = new VectorBuilder("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            // Records one path made of two subpaths, each started by a moveTo,
                            // which is filled with solid black.
                            PathRecorder path = new PathRecorder(5);
                            path.moveTo(14.0f, 4.0f);
                            path.verticalLineToRelative(5.0f);
                            path.curveToRelative(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                            path.horizontalLineTo(9.0f);
                            path.curveToRelative(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                            path.verticalLineTo(4.0f);
                            path.horizontalLineTo(14.0f);
                            path.moveTo(17.0f, 2.0f);
                            path.horizontalLineTo(7.0f);
                            path.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            path.lineToRelative(1.0f, 0.0f);
                            path.verticalLineToRelative(5.0f);
                            path.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(5.97f);
                            path.verticalLineToRelative(7.0f);
                            path.lineToRelative(1.0f, 1.0f);
                            path.lineToRelative(1.0f, -1.0f);
                            path.verticalLineToRelative(-7.0f);
                            path.horizontalLineTo(19.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            path.verticalLineTo(4.0f);
                            path.lineToRelative(1.0f, 0.0f);
                            path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                            path.lineTo(17.0f, 2.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            // Builds the finished vector and stores it in the static field before
                            // it is used, so the next composition skips the path work.
                            pinIcon = builder.build();
                            MediaTypes.outlinedPushPin = pinIcon;
                        }
                    } else {
                        // Without the flag, the pin comes from PinIcons instead of being built
                        // here.
                        pinIcon = PinIcons.pushPinIcon();
                    }
                    // The description string follows the same flag as the icon.
                    IconComposable.Icon(pinIcon, StringResources.stringResource(z ? 2131820998 : 2131820989, composer5), null, 0L, composer5, 0, 12);
                }
                return unit;
            case 7:
                Composer s3 = (Composer) obj;
                if ((changed & 3) == 2 && s3.getSkipping()) {
                    s3.skipToGroupEnd();
                } else {
                    IconComposable.Icon(z ? Shared.checkedIcon() : MediaTypes.uncheckedIcon(), StringResources.stringResource(z ? 2131820997 : 2131820977, s3), null, 0L, s3, 0, 12);
                }
                return unit;
            // Handles variant 8 and every value outside 0 to 7.
            default:
                Composer s4 = (Composer) obj;
                if ((changed & 3) == 2 && s4.getSkipping()) {
                    s4.skipToGroupEnd();
                } else {
                    ImageVector archiveIcon;
                    if (z) {
                        archiveIcon = ChatUiUtils.placeholderIcon;
                        // As with the pin in case 6, the Filled.Unarchive vector is built on first
                        // use and cached, here in ChatUiUtils.placeholderIcon.
                        if (archiveIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            // Three closed subpaths make up the icon; each is opened by a moveTo
                            // and ended by close.
                            PathRecorder path = new PathRecorder(5);
                            path.moveTo(20.55f, 5.22f);
                            path.lineToRelative(-1.39f, -1.68f);
                            path.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                            path.horizontalLineTo(6.0f);
                            path.curveTo(5.53f, 3.0f, 5.12f, 3.21f, 4.85f, 3.55f);
                            path.lineTo(3.46f, 5.22f);
                            path.curveTo(3.17f, 5.57f, 3.0f, 6.01f, 3.0f, 6.5f);
                            path.verticalLineTo(19.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineTo(6.5f);
                            path.curveTo(21.0f, 6.01f, 20.83f, 5.57f, 20.55f, 5.22f);
                            path.close();
                            path.moveTo(12.0f, 9.5f);
                            path.lineToRelative(5.5f, 5.5f);
                            path.horizontalLineTo(14.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineTo(6.5f);
                            path.lineTo(12.0f, 9.5f);
                            path.close();
                            path.moveTo(5.12f, 5.0f);
                            path.lineToRelative(0.82f, -1.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.lineToRelative(0.93f, 1.0f);
                            path.horizontalLineTo(5.12f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            archiveIcon = builder.build();
                            // The field's type is q0.f_2, so the built vector is cast to that type
                            // when it is stored.
                            ChatUiUtils.placeholderIcon = (q0.f_2) archiveIcon;
                        }
                    } else {
                        // When the flag is unset, the branch shows the icon that
                        // ChatUiUtils.getArchiveIcon returns.
                        archiveIcon = ChatUiUtils.getArchiveIcon();
                    }
                    IconComposable.Icon(archiveIcon, StringResources.stringResource(z ? 2131820996 : 2131820970, s4), null, 0L, s4, 0, 12);
                }
                return unit;
        }
    }
}
