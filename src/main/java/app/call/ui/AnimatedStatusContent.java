/*
 * Renders one of two status layouts for an animated content slot, chosen by the Boolean passed as
 * k's second argument. When it is true, k draws a compact block: a one-shot appearance animation
 * driven by a state that starts FALSE, then a caption. When it is false, k draws a padded column
 * with several parts: title and hint texts, an accent-backed box of icon rows built from
 * errorCount, pageCount and the account number, and either a retry chip or a fallback line
 * depending on onRetry. It ends with a button and an animated section whose visibility conditions
 * are exact opposites. The constructor sets every field once, and k reads them without changing
 * them.
 */
package app.call.ui;

import android.content.Context;

import app.chat.ui.ChatUiUtils;
import app.icons.AppIcons;
import app.media.MediaTypes;
import app.res.StringResources;
import app.sync.AccountManager;
import app.theme.AppColors;
import app.util.StringBuilderUtils;
import app.voice.TimeAvatarComponents;

public final class AnimatedStatusContent implements v4.g {
    /**
     * Chooses between two string sets throughout k: the compact caption, the column title, the
     * order and content of the icon rows, and the status line.
     */
    public final boolean showAdvanced;
    public final String username;
    public final int pageCount;
    /**
     * May be null; when null, k shows a fallback line instead of the retry chip, never shows the
     * button, and forces the final animated section visible.
     */
    public final v4.a onRetry;
    /**
     * Appears in both row variants; pageCount is added beside it only when showAdvanced is true.
     */
    public final int errorCount;
    public final AccountManager statusModel;
    /**
     * Only its Boolean value is read, and it is passed to the action chip on each pass.
     */
    public final R.X_2 isLoading;
    /**
     * Holds a String or null; only a non-null value is drawn.
     */
    public final R.X_2 errorMessage;
    /**
     * Must hold a Boolean; its value decides between the button and the final animated section.
     */
    public final R.X_2 hasError;
    public final K4.c_2 navigator;
    public final d.i_2 dialogHost;
    public final Context context;
    public final R.X_2 isSaving;
    public final R.X_2 isRefreshing;
    public final R.X_2 isEnabled;
    public final R.X_2 isVisible;

    /**
     * Parameters arrive in a different order from the fields: pageCount then errorCount first, the
     * coroutine scope next, and the flag z last.
     */
    public AnimatedStatusContent(int i, int i2, K4.c_2 coroutineScope, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4, R.X_2 mutableState5, R.X_2 mutableState6, R.X_2 mutableState7, AccountManager settingsModel, Context context, d.i_2 dialogHost, String str, v4.a callback, boolean z) {
        this.showAdvanced = z;
        this.username = str;
        this.pageCount = i;
        this.onRetry = callback;
        this.errorCount = i2;
        this.statusModel = settingsModel;
        this.isLoading = mutableState;
        this.errorMessage = mutableState2;
        this.hasError = mutableState3;
        this.navigator = coroutineScope;
        this.dialogHost = dialogHost;
        this.context = context;
        this.isSaving = mutableState4;
        this.isRefreshing = mutableState5;
        this.isEnabled = mutableState6;
        this.isVisible = mutableState7;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        String statusText;
        s.k_2 AnimatedContent = (s.k_2) obj;
        boolean visible = ((Boolean) obj2).booleanValue();
        R.p_2 composer = (R.p_2) obj3;
        ((Number) obj4).intValue();
        w4.j_2.e(AnimatedContent, "$this$AnimatedContent");
        R.Q_2 composerEmpty = R.l_2.a;
        d0.f_2 centerVertically = d0.b_2.s;
        i4.o_2 unit = i4.o_2.a;
        d0.m_2 clip = d0.m_2.a;
        boolean z = this.showAdvanced;
        // True takes the compact layout and returns early; everything after this block is the full
        // layout.
        if (visible) {
            composer.R(-2106174444);
            d0.p_2 spacer = y.b_2.i(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(clip, 1.0f), 32));
            y.s_2 boxMeasurePolicy = y.q_2.a(y.j_2.c, centerVertically, composer, 48);
            // The same container setup recurs for each node: read the hash P, build the modifier,
            // call V(), then l(constructor) when O is true or e0() otherwise, then set policy,
            // slot table and modifier. The key is rewritten only when O is true or H() no longer
            // equals the hash.
            int compositeKeyHash = composer.P;
            R.i0_2 slotTable = composer.m();
            d0.p_2 materialized = d0.a.c(composer, spacer);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, boxMeasurePolicy, C0.j_2.f);
            R.d_2.V(composer, slotTable, C0.j_2.e);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), compositeKeyHash)) {
                KeyUtils.updateKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.V(composer, materialized, C0.j_2.d);
            composer.R(-1457945396);
            // Built only when H() returns the R.l_2.a sentinel, then stored with b0; the
            // VisibilityUpdater created just below receives this same state object.
            Object rememberedValue = composer.H();
            if (rememberedValue == composerEmpty) {
                rememberedValue = R.d_2.K(Boolean.FALSE, R.Q_2.k);
                composer.b0(rememberedValue);
            }
            R.X_2 visible2 = (R.X_2) rememberedValue;
            Object rememberedValue2 = StringBuilderUtils.nextGroupValue(-1457942984, composer, false);
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new VisibilityUpdater(visible2, null);
                composer.b0(rememberedValue2);
            }
            v4.e_2 executor = (v4.e_2) rememberedValue2;
            composer.p(false);
            // The animation that follows reads visible2, which starts FALSE; besides that
            // animation, the only holder of visible2 in this method is the VisibilityUpdater
            // passed here.
            R.d_2.f(composer, unit, executor);
            s.H_2 enter = s.C_2.e(t.e_2.m(0.4f, 0.0f, null, 6), 0.0f, 6).a(s.C_2.c(null, 3));
            androidx.compose.animation.a.c((Boolean) visible2.getValue(), null, enter, null, null, ComposableLambdas.ComposableLambda1, composer, 1575942, 26);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(clip, 16));
            // The caption resource depends only on showAdvanced.
            String string = StringResources.getString(z ? 2131821438 : 2131821450, composer);
            L0.J textStyle = ((O.O2_2) composer.k(O.P2.a)).g;
            O.H2_2.b(string, null, 0L, 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            // Each p(true) in k matches an earlier V(): one pair on this path, two pairs on the
            // full-layout path.
            composer.p(true);
            composer.p(false);
            return unit;
        }
        composer.R(-2105066101);
        d0.p_2 padding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(y.b_2.i(y.b_2.g(androidx.compose.foundation.layout.c_2.c(clip, 1.0f))), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20, 7);
        y.s_2 columnMeasurePolicy = y.q_2.a(y.j_2.g(14), centerVertically, composer, 54);
        int compositeKeyHash2 = composer.P;
        R.i0_2 slotTable2 = composer.m();
        d0.p_2 materialized2 = d0.a.c(composer, padding);
        C0.k_2.a.getClass();
        C0.i_2 constructor2 = C0.j_2.b;
        composer.V();
        if (composer.O) {
            composer.l(constructor2);
        } else {
            composer.e0();
        }
        C0.h_2 setMeasurePolicy = C0.j_2.f;
        R.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
        C0.h_2 setSlotTable = C0.j_2.e;
        R.d_2.V(composer, slotTable2, setSlotTable);
        C0.h_2 setCompositeKeyHash2 = C0.j_2.g;
        if (composer.O || !w4.j_2.a(composer.H(), compositeKeyHash2)) {
            KeyUtils.updateKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
        }
        C0.h_2 setModifier = C0.j_2.d;
        R.d_2.V(composer, materialized2, setModifier);
        // The outer column spaces its children 14 apart.
        InfoRows.spacerRow(0, composer);
        String string2 = StringResources.getString(z ? 2131821440 : 2131821452, composer);
        R.R0_2 modifierLocalForTypography = O.P2.a;
        L0.J textStyle2 = ((O.O2_2) composer.k(modifierLocalForTypography)).f;
        O.H2_2.b(string2, null, 0L, 0L, null, Q0.t_2.l, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 196608, 0, 64990);
        Object[] objArr = new Object[1];
        objArr[0] = this.username;
        // The username is the only format argument of this line.
        String string3 = StringResources.getFormattedString(2131820900, objArr, composer);
        L0.J textStyle3 = ((O.O2_2) composer.k(modifierLocalForTypography)).j;
        O.H2_2.b(string3, null, AppColors.getMutedText(composer), 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65018);
        String string4 = StringResources.getString(2131821453, composer);
        L0.J textStyle4 = ((O.O2_2) composer.k(modifierLocalForTypography)).k;
        O.H2_2.b(string4, null, AppColors.getMutedText(composer), 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65018);
        // The inner box, with spacing 12, holds the icon rows. Its node setup reuses the
        // constructor and setters fetched for the outer column.
        d0.p_2 composed = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.c(clip, 1.0f), D.e_2.b(8)), AppColors.getAccent(composer), k0.M.a_2), 16);
        y.s_2 measurePolicy = y.q_2.a(y.j_2.g(12), d0.b_2.r, composer, 6);
        int compositeKeyHash3 = composer.P;
        R.i0_2 slotTable3 = composer.m();
        d0.p_2 materialized3 = d0.a.c(composer, composed);
        composer.V();
        if (composer.O) {
            composer.l(constructor2);
        } else {
            composer.e0();
        }
        R.d_2.V(composer, measurePolicy, setMeasurePolicy);
        R.d_2.V(composer, slotTable3, setSlotTable);
        if (composer.O || !w4.j_2.a(composer.H(), compositeKeyHash3)) {
            KeyUtils.updateKey(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
        }
        R.d_2.V(composer, materialized3, setModifier);
        // With showAdvanced, an info row is formatted with errorCount then pageCount, so 3 and 10
        // are passed as those two arguments, and a warning row follows. Otherwise the warning row
        // comes first and the info row gets only errorCount.
        if (z) {
            composer.R(1144455821);
            InfoRows.iconText(MediaTypes.getInfoIcon(), StringResources.getFormattedString(2131821432, new Object[]{Integer.valueOf(this.errorCount), Integer.valueOf(this.pageCount)}, composer), composer, 0);
            InfoRows.iconText(AppIcons.getWarningIcon(), StringResources.getString(2131821431, composer), composer, 0);
            composer.p(false);
        } else {
            composer.R(1144727195);
            InfoRows.iconText(AppIcons.getWarningIcon(), StringResources.getString(2131821443, composer), composer, 0);
            InfoRows.iconText(MediaTypes.getInfoIcon(), StringResources.getFormattedString(2131821442, new Object[]{Integer.valueOf(this.errorCount)}, composer), composer, 0);
            composer.p(false);
        }
        q0.f_2 lockIcon = ChatUiUtils.getLockIcon();
        Object[] objArr2 = new Object[1];
        AccountManager accountManager = this.statusModel;
        // The account number is read from statusModel.settings on each pass and is the only
        // argument of the lock row.
        objArr2[0] = accountManager.settings.getNumber();
        InfoRows.iconText(lockIcon, StringResources.getFormattedString(2131821445, objArr2, composer), composer, 0);
        // Closes the inner box, so the status line and everything after it belong to the outer
        // column.
        composer.p(true);
        if (z) {
            composer.R(-1457841858);
            // In the advanced variant the status line is formatted with pageCount alone; otherwise
            // a plain string is used.
            statusText = StringResources.getFormattedString(2131821439, new Object[]{Integer.valueOf(this.pageCount)}, composer);
            composer.p(false);
        } else {
            statusText = StringBuilderUtils.stringResourceOr(composer, -1457840013, 2131821451, composer, false);
        }
        L0.J textStyle5 = ((O.O2_2) composer.k(modifierLocalForTypography)).l;
        O.H2_2.b(statusText, null, AppColors.getMutedText(composer), 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65018);
        v4.a callback = this.onRetry;
        // onRetry decides three things: chip versus fallback line here, whether the button further
        // down can appear, and whether the final section is forced visible.
        if (callback != null) {
            composer.R(2051894665);
            Object[] objArr3 = new Object[1];
            String str = this.username;
            objArr3[0] = str;
            String string5 = StringResources.getFormattedString(2131820895, objArr3, composer);
            // The chip label embeds the username, and the click callback is onRetry itself.
            TimeAvatarComponents.showActionChip(string5, callback, null, false, ((Boolean) this.isLoading.getValue()).booleanValue(), 0L, composer, 0, 44);
            String string6 = StringResources.getString(2131820897, composer);
            L0.J style = ((O.O2_2) composer.k(modifierLocalForTypography)).o;
            O.H2_2.b(string6, null, AppColors.getMutedText(composer), 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
            String str2 = (String) this.errorMessage.getValue();
            // A non-null error message is drawn in AppColors.accent, unlike the muted colour of
            // the other hint lines.
            if (str2 != null) {
                long accent = AppColors.accent;
                L0.J textStyle6 = ((O.O2_2) composer.k(modifierLocalForTypography)).l;
                O.H2_2.b(str2, null, accent, 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, textStyle6, composer, 384, 0, 65018);
            }
            composer.p(false);
        } else {
            composer.R(2052569504);
            String string7 = StringResources.getString(2131821441, composer);
            L0.J textStyle7 = ((O.O2_2) composer.k(modifierLocalForTypography)).k;
            O.H2_2.b(string7, null, 0L, 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 65022);
            composer.p(false);
        }
        composer.R(-1457799064);
        // The button's condition is the exact negation of visible3 below, so on any pass exactly
        // one of the two is on.
        if (!((Boolean) this.hasError.getValue()).booleanValue() && callback != null) {
            composer.R(-1457796803);
            Object rememberedValue3 = composer.H();
            // U3.A_2 receives hasError and selector 5, and is built only on the same sentinel
            // check.
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new U3.A_2(this.hasError, 5);
                composer.b0(rememberedValue3);
            }
            v4.a callback2 = (v4.a) rememberedValue3;
            composer.p(false);
            O.z1_2.g(callback2, null, false, null, null, null, ComposableLambdas.ComposableLambda2, composer, 805306374, 510);
        }
        composer.p(false);
        // For example, hasError false with a non-null onRetry gives false here and true for the
        // button above; a null onRetry gives true here whatever hasError holds.
        boolean visible3 = ((Boolean) this.hasError.getValue()).booleanValue() || callback == null;
        s.H_2 enter2 = s.C_2.b().a(s.C_2.c(null, 3));
        // AnimatedVisibilityContent gets navigator, statusModel, dialogHost, context and the four
        // remaining states, none of which k reads itself.
        androidx.compose.animation.a.c(visible3, null, enter2, null, null, Z.f_2.b(-259900886, new AnimatedVisibilityContent(this.navigator, this.statusModel, this.dialogHost, this.context, this.isSaving, this.isRefreshing, this.isEnabled, this.isVisible), composer), composer, 1575942, 26);
        composer.p(true);
        composer.p(false);
        return unit;
    }
}
