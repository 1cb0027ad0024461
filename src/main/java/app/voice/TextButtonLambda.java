/*
 * Draws the text shown inside a text button, one label per variant, as a composable lambda that
 * receives the button's scope, a Composer and a changed mask. The six public constants are the
 * instances created in this file. ButtonLambdas and ItemLambdas wrap five of them in ItemCallback
 * objects, and PreviewLambdas reaches two of those through Button content. Each branch checks that
 * the scope is not null, applies the skip rule and then draws a single Text from a string
 * resource.
 */
package app.voice;

import base.Unit;
import functions.Function3;
import internal.Intrinsics;
import layout.ButtonScope;
import material.TextComposable;
import resources.StringResources;
import runtime.Composer;
import theme.AppColors;

public final class TextButtonLambda implements Function3 {
    public static final TextButtonLambda MAIN_LABEL = new TextButtonLambda(0);
    public static final TextButtonLambda SHARED_LABEL = new TextButtonLambda(1);
    public static final TextButtonLambda COLORED_LABEL = new TextButtonLambda(2);
    public static final TextButtonLambda ALT_SHARED_LABEL = new TextButtonLambda(3);
    public static final TextButtonLambda NOTICE_LABEL = new TextButtonLambda(4);
    public static final TextButtonLambda EXTRA_LABEL = new TextButtonLambda(5);
    /**
     * Chooses the branch. Values 0 to 4 each have their own, while 5 (EXTRA_LABEL) and any other
     * value share the default branch.
     */
    public final int variant;

    public TextButtonLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Skip rule, with mask m: the body is skipped only when m & 17 equals 16 and
     * composer.getSkipping() is true. For example, m = 16 gives 16 and may skip, m = 17 gives 17
     * and always draws, and m = 0 gives 0 and draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        long labelColor;
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                changedFlags = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the ButtonScope receiver is null, before the
                // composer is used; the scope is not read otherwise.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.Text(StringResources.stringResource(2131820957, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Variants 1, 3 and 4 render the same string resource, so SHARED_LABEL,
            // ALT_SHARED_LABEL and NOTICE_LABEL look alike while staying separate instances.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer2.getSkipping()) {
                    TextComposable.Text(StringResources.stringResource(2131820808, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer3.getSkipping()) {
                    // Only this variant passes a color: AppColors.labelColor goes in as the Text
                    // color. The trailing mask 131066 is 131070 with the bit of value 4 cleared,
                    // matching that third argument being supplied, and the changed value 384
                    // replaces the 0 used elsewhere.
                    String strStringResource = StringResources.stringResource(2131820958, composer3);
                    labelColor = AppColors.labelColor;
                    TextComposable.Text(strStringResource, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer4.getSkipping()) {
                    TextComposable.Text(StringResources.stringResource(2131820808, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer5.getSkipping()) {
                    TextComposable.Text(StringResources.stringResource(2131820808, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            // EXTRA_LABEL lands here and shows its own string resource.
            default:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer6.getSkipping()) {
                    TextComposable.Text(StringResources.stringResource(2131820664, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
