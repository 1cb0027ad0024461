package app.voice;

import app.fenronia.ui.AppActionTask;
import androidx.compose.foundation.layout.c_2;
import base.Unit;
import app.chat.ui.ChatUiUtils;
import colors.ColorTokens;
import com.google.android.gms.internal.play_billing.i_2;
import functions.Callback;
import functions.Function2;
import geometry.CollectionUtils;
import bimo.ui.AppHelpers;
import material.ButtonComposable;
import material.IconComposable;
import material.TextComposable;
import media.MediaTypes;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import sound.SpeakerIcons;
import theme.AppColors;
import ui.Modifier;
import vector.IconImage;

public final class PreviewLambdas implements Function2 {
    public static final PreviewLambdas EMPTY = new PreviewLambdas(0);
    public static final PreviewLambdas CLOSE_ICON = new PreviewLambdas(1);
    public static final PreviewLambdas DIALOG_BUTTON = new PreviewLambdas(2);
    public static final PreviewLambdas DIALOG_TEXT = new PreviewLambdas(3);
    public static final PreviewLambdas SECOND_DIALOG_BUTTON = new PreviewLambdas(4);
    public static final PreviewLambdas SECOND_DIALOG_TEXT = new PreviewLambdas(5);
    public static final PreviewLambdas NOTICE_TITLE = new PreviewLambdas(6);
    public static final PreviewLambdas NOTICE_TEXT = new PreviewLambdas(7);
    public static final PreviewLambdas NOTICE_ICON = new PreviewLambdas(8);
    public static final PreviewLambdas LOCK_ICON = new PreviewLambdas(9);
    public static final PreviewLambdas INFO_TEXT = new PreviewLambdas(10);
    public static final PreviewLambdas MUTED_CLOSE_ICON = new PreviewLambdas(11);
    public static final PreviewLambdas SPEAKER_ICON = new PreviewLambdas(12);
    public static final PreviewLambdas MIC_ICON = new PreviewLambdas(13);
    public static final PreviewLambdas RESOURCE_ICON = new PreviewLambdas(14);
    public static final PreviewLambdas PLAY_PAUSE_ICON = new PreviewLambdas(15);
    public static final PreviewLambdas DISMISS_ICON = new PreviewLambdas(16);
    /**
     * Selects the branch in invoke. It is fixed at construction, so each constant always draws the
     * same content, and values above 15 all fall to the default branch.
     */
    public final int variant;

    public PreviewLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch uses the same skip rule, with changed mask m. If m & 3 equals 2 and
     * composer.getSkipping() is true, the group is skipped through skipToGroupEnd; otherwise the
     * content is emitted. For example, m = 2 may skip, while m = 0, 1 or 3 always draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mainColor is assigned only in variant 9.
        long mainColor;
        switch (this.variant) {
            case 0:
                R_EMPTY:
                {
                    Composer composer = (Composer) obj;
                    // Nothing to draw; only honour the skip request.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                break;
            // Close icon with a string-resource description, tinted with ColorTokens.iconTint.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    IconImage closeIcon = ChatUiUtils.getCloseIcon();
                    IconComposable.Icon(closeIcon, StringResources.stringResource(2131820809, composer2), null, ColorTokens.iconTint, composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The click handler lives in the composer's remembered slot inside a
                    // replaceable group. An AppActionTask(3) is created only on the first pass,
                    // when the slot still holds ComposerCompanion.Empty, and the same instance
                    // goes to Button on later recompositions. The start and end calls must stay
                    // paired.
                    composer3.startReplaceableGroup(1217130620);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new AppActionTask(3);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Callback callback = (Callback) objRememberedValue;
                    composer3.endReplaceableGroup(false);
                    // The button's content is ButtonLambdas.sharedLabel, which renders
                    // TextButtonLambda variant 1.
                    ButtonComposable.Button(callback, null, false, null, null, null, ButtonLambdas.sharedLabel, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Plain text from a string resource, with no modifier, color or style given.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextComposable.Text(StringResources.stringResource(2131820956, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Same remembered-callback pattern as variant 2, with its own group key and
                    // AppActionTask(4); the label is ButtonLambdas.altSharedLabel.
                    composer5.startReplaceableGroup(-1342554976);
                    Object objRememberedValue2 = composer5.rememberedValue();
                    if (objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new AppActionTask(4);
                        composer5.updateRememberedValue(objRememberedValue2);
                    }
                    Callback callback2 = (Callback) objRememberedValue2;
                    composer5.endReplaceableGroup(false);
                    ButtonComposable.Button(callback2, null, false, null, null, null, ButtonLambdas.altSharedLabel, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    TextComposable.Text(StringResources.stringResource(2131820954, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            // Variants 6 and 7 draw the notice title and text that ItemLambdas wraps.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    TextComposable.Text(StringResources.stringResource(2131821034, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    TextComposable.Text(StringResources.stringResource(2131821032, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            // Icon from i_2.w() with no content description.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    IconComposable.Icon(i_2.w(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            // Lock icon given a modifier from c_2.j with 28 and tinted with AppColors.mainColor
            // read through the composer.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    IconImage lockIcon = ChatUiUtils.getLockIcon();
                    mainColor = AppColors.mainColor(composer10);
                    IconComposable.Icon(lockIcon, null, c_2.j(Modifier.Companion, 28), mainColor, composer10, 432, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    TextComposable.Text(StringResources.stringResource(2131820669, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            // Same close icon and description as variant 1, but tinted with AppColors.mutedColor;
            // the default branch draws identical content.
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    IconImage closeIcon2 = ChatUiUtils.getCloseIcon();
                    IconComposable.Icon(closeIcon2, StringResources.stringResource(2131820809, composer12), null, AppColors.mutedColor(composer12), composer12, 0, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            // Speaker icon from SpeakerIcons with its own description and the muted tint.
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    IconImage speakerIcon = SpeakerIcons.getDefaultIcon();
                    IconComposable.Icon(speakerIcon, StringResources.stringResource(2131821480, composer13), null, AppColors.mutedColor(composer13), composer13, 0, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            // Microphone icon from AppHelpers with a modifier from c_2.j with 30, and the fixed
            // AppColors.labelColor tint rather than a color read through the composer.
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    IconImage micIcon = AppHelpers.getMicIcon();
                    String strStringResource = StringResources.stringResource(2131821488, composer14);
                    long labelColor2 = AppColors.labelColor;
                    IconComposable.Icon(micIcon, strStringResource, c_2.j(Modifier.Companion, 30), labelColor2, composer14, 3456, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            // Icon from StringResources.getIconResource(), described by a string resource, with 0L
            // passed as the tint.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    IconComposable.Icon(StringResources.getIconResource(), StringResources.stringResource(2131820832, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // The icon and its description both follow VoicePlayer.isPlaying(): the pause
                    // icon and one label while playing, the play icon and another label otherwise.
                    // The choice is made each time this branch runs.
                    IconImage pauseIcon = VoicePlayer.isPlaying() ? CollectionUtils.getPauseIcon() : MediaTypes.getPlayIcon();
                    IconComposable.Icon(pauseIcon, StringResources.stringResource(VoicePlayer.isPlaying() ? 2131821482 : 2131821485, composer16), null, AppColors.accentColor(composer16), composer16, 0, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            // Covers variant 16 (DISMISS_ICON) and any other value, and draws the same muted close
            // icon as variant 11.
            default:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    IconImage closeIcon3 = ChatUiUtils.getCloseIcon();
                    IconComposable.Icon(closeIcon3, StringResources.stringResource(2131820809, composer17), null, AppColors.mutedColor(composer17), composer17, 0, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
