/*
 * Builds the block, unblock, report-sheet and report dialogs with Jetpack Compose, plus a helper
 * that opens a URL in another app. Each composable function follows one shape. T opens a keyed
 * group, and a dirty mask is built from the composer's change checks. When the mask matches and
 * composer.y() holds, only composer.M() runs. Values are created only when H() returns R.l_2.a. At
 * exit, the object from composer.s(), when non-null, gets a lambda in d that receives the same
 * arguments. The dialogs go through O.z1_2.a, whose slot lambdas share the R.X_2 holders made
 * here.
 */
package app.call.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenronia.ui.ChatScreenContent;
import app.theme.AppColors;
import app.voice.CallbackLambda;
import app.voice.DialogRestartLambda;
import app.voice.ScopeLambda;
import app.voice.StateLambda;
import app.voice.StatesCallbackLambda;
import app.voice.TextToggleLambda;
import app.voice.TimeAvatarComponents;

import java.util.List;

public abstract class ReportDialogs {

    /**
     * Five reason keys, each paired in an i4.h_2 with an integer id, kept in the order written.
     */
    public static final List<i4.h_2> reportReasons = j4.n_2.Z(new i4.h_2[]{new i4.h_2("child_safety", Integer.valueOf(2131821285)), new i4.h_2("harassment", Integer.valueOf(2131821286)), new i4.h_2("violence", Integer.valueOf(2131821289)), new i4.h_2("spam", Integer.valueOf(2131821288)), new i4.h_2("other", Integer.valueOf(2131821287))});

    /**
     * Shows one of two dialogs, chosen by a remembered Boolean that starts false. The prompt's
     * title slot is ChatScreenContent over str, and its confirm slot is StateLambda over the flag.
     * Once the flag holds true, a confirmation is shown instead, with button slots built from
     * BlockButtonLambda variants 1 and 2 over onBlock and onDismiss. onDismiss is the first
     * argument of O.z1_2.a in both dialogs.
     */
    public static final void showBlockDialog(String str, v4.a onDismiss, v4.c_2 onBlock, R.p_2 composer, int i) {
        w4.j_2.e(onDismiss, "onDismiss");
        w4.j_2.e(onBlock, "onBlock");
        composer.T(-466754692);
        // Bit 4 or 2 records whether str changed, and 256 or 128 whether onBlock changed;
        // onDismiss adds no bit, so its bits come only from i.
        int dirty = (composer.f(str) ? 4 : 2) | i | (composer.h(onBlock) ? 256 : 128);
        // Mask 147 is 1 + 2 + 16 + 128. Example: str unchanged gives 2 and onBlock unchanged gives
        // 128; with 16 from i the masked value is 146, so composer.y() decides. A changed str
        // gives 4 instead, and 148 & 147 = 144, so the body runs.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.R(147668297);
            Object objH = composer.H();
            R.Q_2 composerEmptyK = R.l_2.a;
            if (objH == composerEmptyK) {
                objH = R.d_2.K(Boolean.FALSE, R.Q_2.k);
                composer.b0(objH);
            }
            R.X_2 mutableState = (R.X_2) objH;
            composer.p(false);
            composer.R(147670489);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                long jH = AppColors.surfaceColor(composer);
                O.z1_2.a(onDismiss, Z.f_2.b(1505371145, new BlockButtonLambda(onBlock, onDismiss, 1), composer), null, Z.f_2.b(557319179, new BlockButtonLambda(onBlock, onDismiss, 2), composer), ReportDialogsSingletons.blockConfirmIcon, ReportDialogsSingletons.blockConfirmTitle, ReportDialogsSingletons.blockConfirmText, null, jH, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 16004);
                // This path closes the R(147670489) group itself and returns after setting restart
                // variant 1, so the variant-2 code at the end is not reached.
                composer.p(false);
                R.m0_2 composeScopeUpdateS = composer.s();
                if (composeScopeUpdateS != null) {
                    composeScopeUpdateS.d = new DialogRestartLambda(str, onDismiss, onBlock, i, 1);
                    return;
                }
                return;
            }
            // Closes the same group on the prompt path, so each path calls p(false) once for
            // R(147670489).
            composer.p(false);
            long jH2 = AppColors.surfaceColor(composer);
            O.z1_2.a(onDismiss, Z.f_2.b(-568439868, new StateLambda(mutableState, 28), composer), null, Z.f_2.b(-1850612154, new CallbackLambda(onDismiss, 15), composer), ReportDialogsSingletons.blockPromptIcon, Z.f_2.b(1162182856, new ChatScreenContent(str, 9), composer), ReportDialogsSingletons.blockPromptText, null, jH2, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 16004);
        }
        // Reached by the M() path and the prompt path; both set DialogRestartLambda variant 2.
        R.m0_2 composeScopeUpdateS2 = composer.s();
        if (composeScopeUpdateS2 != null) {
            composeScopeUpdateS2.d = new DialogRestartLambda(str, onDismiss, onBlock, i, 2);
        }
    }

    /**
     * Lays out a full-width bar (fraction 1.0) filled with AppColors.surfaceColor. An outer node
     * holds an inner node of icon (size 18), 8-unit spacer and text, followed by a button that
     * calls onUnblock.
     */
    public static final void showUnblockDialog(v4.a onUnblock, R.p_2 composer, int i) {
        w4.j_2.e(onUnblock, "onUnblock");
        composer.T(1537230774);
        int dirty = i | (composer.h(onUnblock) ? 4 : 2);
        // With a single parameter, mask 3 is enough: bit 2 means onUnblock is unchanged, and bit 1
        // must be clear.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            R.p_2 composerU = composer;
            d0.m_2 companion = d0.m_2.a;
            d0.p_2 modifier2K = androidx.compose.foundation.layout.a.k(y.b_2.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), AppColors.surfaceColor(composerU), k0.M.a_2)), 16, 12);
            d0.f_2 cc = d0.b_2.s;
            y.s_2 boxPolicyA = y.q_2.a(y.j_2.c, cc, composerU, 48);
            int P2 = composerU.P;
            R.i0_2 slotTableI = composerU.m();
            d0.p_2 composed = d0.a.c(composerU, modifier2K);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            // Each layout node follows the same order: V; then l(factory) when O is true, or e0
            // otherwise; then the measure policy, the R.i0_2 value, the key hash and the modifier,
            // written through R.d_2.V with the C0.j_2 setters.
            composerU.V();
            if (composerU.O) {
                composerU.l(factory);
            } else {
                composerU.e0();
            }
            C0.h_2 function2 = C0.j_2.f;
            R.d_2.V(composerU, boxPolicyA, function2);
            C0.h_2 function3 = C0.j_2.e;
            R.d_2.V(composerU, slotTableI, function3);
            // The key hash is written when O is true or when H() no longer equals the current P2.
            if (composerU.O || !w4.j_2.a(composerU.H(), Integer.valueOf(P2))) {
                KeyUtils.setKeyHash(P2, composerU, P2, C0.j_2.g);
            }
            C0.h_2 function22 = C0.j_2.d;
            R.d_2.V(composerU, composed, function22);
            y.d0_2 columnPolicyB = y.c0_2.b(y.j_2.a, d0.b_2.p, composerU, 48);
            int P3 = composerU.P;
            R.i0_2 slotTableI2 = composerU.m();
            d0.p_2 composed2 = d0.a.c(composerU, companion);
            composerU.V();
            if (composerU.O) {
                composerU.l(factory);
            } else {
                composerU.e0();
            }
            R.d_2.V(composerU, columnPolicyB, function2);
            R.d_2.V(composerU, slotTableI2, function3);
            if (composerU.O || !w4.j_2.a(composerU.H(), Integer.valueOf(P3))) {
                KeyUtils.setKeyHash(P3, composerU, P3, C0.j_2.g);
            }
            R.d_2.V(composerU, composed2, function22);
            O.I0_2.a(d2.f_2.t(), null, androidx.compose.foundation.layout.c_2.j(companion, 18), AppColors.iconTint, composerU, 3504, 0);
            y.b_2.a(composerU, androidx.compose.foundation.layout.c_2.n(companion, 8));
            String strM = i2.a.M(2131820635, composerU);
            L0.J h = ((O.O2_2) composerU.k(O.P2.a)).k;
            O.H2_2.b(strM, null, AppColors.secondaryTextColor(composerU), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h, composerU, 0, 0, 65530);
            // This p(true) closes the inner node before the button, so the button is a direct
            // child of the outer node; the second p(true) below closes the outer node.
            composerU.p(true);
            // dirty & 14 forwards the change bits for onUnblock, its first argument here.
            O.z1_2.g(onUnblock, null, false, null, null, null, ReportDialogsSingletons.unblockButtonLabel, composerU, (dirty & 14) | 805306368, 510);
            composer = composerU;
            composer.p(true);
        }
        R.m0_2 composeScopeUpdateS = composer.s();
        if (composeScopeUpdateS != null) {
            composeScopeUpdateS.d = new CallbackRestartLambda(i, 0, onUnblock);
        }
    }

    /**
     * Shows a full-width row clipped with D.e_2.b(6). Its modifier from d0.a.a carries C.b_2 with
     * the current value z, J0.f_2(1) and onCheckedChange. The row holds a checkbox showing z and
     * the text str.
     */
    public static final void showCheckboxRow(final String str, boolean z, final v4.c_2 onCheckedChange, R.p_2 composer, int i) {
        composer.T(-2047942253);
        // Bits 4 or 2 track str, and 32 or 16 track z; onCheckedChange adds no bit, so its bits
        // must come from i for the 146 test.
        int dirty = i | (composer.f(str) ? 4 : 2) | (composer.g(z) ? 32 : 16);
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            boolean z2 = z;
            d0.m_2 companion = d0.m_2.a;
            d0.p_2 modifierClipped = T2.b_2.w(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), D.e_2.b(6));
            J0.f_2 f_2Var = new J0.f_2(1);
            d0.p_2 modifier2A = d0.a.a(modifierClipped, new C.b_2(z2, f_2Var, onCheckedChange, 1));
            y.d0_2 columnPolicyB = y.c0_2.b(y.j_2.a, d0.b_2.p, composer, 48);
            int P2 = composer.P;
            R.i0_2 slotTableI = composer.m();
            d0.p_2 composed = d0.a.c(composer, modifier2A);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, columnPolicyB, C0.j_2.f);
            R.d_2.V(composer, slotTableI, C0.j_2.e);
            if (composer.O || !w4.j_2.a(composer.H(), Integer.valueOf(P2))) {
                KeyUtils.setKeyHash(P2, composer, P2, C0.j_2.g);
            }
            R.d_2.V(composer, composed, C0.j_2.d);
            O.J jH = O.z1_2.h(AppColors.checkedColor(composer), AppColors.uncheckedColor(composer), composer, 58);
            // (dirty >> 3) & 14 moves z's bits into the first-parameter position: a changed z
            // gives 32 >> 3 = 4, and an unchanged one gives 16 >> 3 = 2.
            O.O_2.a(z, null, androidx.compose.foundation.layout.a.j(companion, 8), false, jH, composer, ((dirty >> 3) & 14) | 432, 40);
            L0.J h = ((O.O2_2) composer.k(O.P2.a)).k;
            // dirty & 14 passes the bits for str, which is also the first argument of this call.
            O.H2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h, composer, dirty & 14, 0, 65534);
            composer.p(true);
        }
        R.m0_2 composeScopeUpdateS = composer.s();
        if (composeScopeUpdateS != null) {
            composeScopeUpdateS.d = new TextToggleLambda(str, z, onCheckedChange, i, 3);
        }
    }

    /**
     * Shows a sheet dialog backed by three remembered holders: text starting as "", a Boolean
     * starting false, and a nullable value starting null. The text slot StatesCallbackLambda gets
     * the text, the nullable value and onOpen. The confirm slot LinkListContent gets all three
     * holders, the scope, the Context, onDismiss and onSend. The dismiss button and the
     * dismiss-request action both pair onDismiss with the Boolean.
     */
    public static final void showReportSheet(v4.a onDismiss, v4.c_2 onOpen, v4.e_2 onSend, R.p_2 composer, int i) {
        w4.j_2.e(onDismiss, "onDismiss");
        w4.j_2.e(onOpen, "onOpen");
        w4.j_2.e(onSend, "onSend");
        composer.T(960702594);
        // The mask is not stored: onOpen adds 32 or 16, onSend adds 256 or 128, and bit 2 for
        // onDismiss can only come from i.
        if ((((composer.h(onOpen) ? 32 : 16) | i | (composer.h(onSend) ? 256 : 128)) & 147) != 146 || !composer.y()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object objH = composer.H();
            R.Q_2 composerEmptyK = R.l_2.a;
            if (objH == composerEmptyK) {
                // The value comes from t.j_2.c, which receives the composer, with no b0 call at
                // this site; only its f field is used, as the scope.
                objH = t.j_2.c(R.d_2.y(composer), composer);
            }
            K4.c_2 scope = ((R.w_2) objH).f;
            composer.R(1536451386);
            Object objH2 = composer.H();
            R.Q_2 composerEmptyK2 = R.Q_2.k;
            if (objH2 == composerEmptyK) {
                objH2 = R.d_2.K("", composerEmptyK2);
                composer.b0(objH2);
            }
            R.X_2 mutableState = (R.X_2) objH2;
            Object objI = B1.d0_2.i(1536452925, composer, false);
            if (objI == composerEmptyK) {
                objI = R.d_2.K(Boolean.FALSE, composerEmptyK2);
                composer.b0(objI);
            }
            R.X_2 mutableState2 = (R.X_2) objI;
            Object objI2 = B1.d0_2.i(1536454597, composer, false);
            if (objI2 == composerEmptyK) {
                objI2 = R.d_2.K(null, composerEmptyK2);
                composer.b0(objI2);
            }
            R.X_2 mutableState3 = (R.X_2) objI2;
            composer.p(false);
            long jH = AppColors.surfaceColor(composer);
            composer.R(1536457397);
            Object objH3 = composer.H();
            if (objH3 == composerEmptyK) {
                // ResetStateAction variant 7 pairs onDismiss with the Boolean holder, the same
                // pairing ButtonLambdas variant 4 uses for the dismiss button.
                ResetStateAction action = new ResetStateAction(onDismiss, mutableState2, 7);
                composer.b0(action);
                objH3 = action;
            }
            v4.a callback = (v4.a) objH3;
            composer.p(false);
            O.z1_2.a(callback, Z.f_2.b(-2053343942, new app.call.ui.LinkListContent(scope, mutableState, mutableState2, mutableState3, context, onDismiss, onSend), composer), null, Z.f_2.b(-1764524552, new ButtonLambdas(onDismiss, mutableState2, 4), composer), ReportDialogsSingletons.sheetIcon, ReportDialogsSingletons.sheetTitle, Z.f_2.b(-1331295467, new StatesCallbackLambda(mutableState, mutableState3, onOpen, 7), composer), null, jH, 0L, 0L, 0L, 0.0f, null, composer, 1797168, 16004);
        } else {
            composer.M();
        }
        R.m0_2 composeScopeUpdateS = composer.s();
        if (composeScopeUpdateS != null) {
            // This restart lambda receives onDismiss, onOpen, onSend and i with no variant number,
            // unlike the ScopeLambda use in showReportDialog.
            composeScopeUpdateS.d = new ScopeLambda(onDismiss, onOpen, onSend, i);
        }
    }

    /**
     * Shows a card with a title, a text built from str, a full-width primary button for onAccept,
     * and two buttons of weight 1.0 each for onBlock and onReport.
     */
    public static final void showBlockReportDialog(String str, v4.a onAccept, v4.a onBlock, v4.a onReport, R.p_2 composer, int i) {
        w4.j_2.e(onAccept, "onAccept");
        w4.j_2.e(onBlock, "onBlock");
        w4.j_2.e(onReport, "onReport");
        composer.T(-1819484079);
        // Only str (4 or 2) and onAccept (32 or 16) are checked, so the 128 and 1024 bits for
        // onBlock and onReport must already be in i.
        int dirty = i | (composer.f(str) ? 4 : 2) | (composer.h(onAccept) ? 32 : 16);
        // Mask 1171 is 1 + 2 + 16 + 128 + 1024. Example: i = 1152 (128 + 1024), with str and
        // onAccept unchanged, gives 1152 | 2 | 16 = 1170, so composer.y() decides whether only M()
        // runs.
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            d0.m_2 companion = d0.m_2.a;
            d0.p_2 modifier2C = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            d0.p_2 modifier2I = y.b_2.i(modifier2C);
            float f = 10;
            d0.p_2 modifier2J = androidx.compose.foundation.layout.a.j(modifier2I, f);
            float f2 = 8;
            long jB = AppColors.surfaceColor(composer);
            // f = 10 sets the first modifier step and the spacing passed to y.j_2.g for the outer
            // node; f2 = 8 sets D.e_2.b and the spacing of the lower button node.
            d0.p_2 modifier2K = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(T2.b_2.w(modifier2J, D.e_2.b(f2)), jB, k0.M.a_2), 16);
            y.s_2 rowPolicyA = y.q_2.a(y.j_2.g(f), d0.b_2.r, composer, 6);
            int P2 = composer.P;
            R.i0_2 slotTableI = composer.m();
            d0.p_2 composed = d0.a.c(composer, modifier2K);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C0.h_2 function2 = C0.j_2.f;
            R.d_2.V(composer, rowPolicyA, function2);
            C0.h_2 function3 = C0.j_2.e;
            R.d_2.V(composer, slotTableI, function3);
            if (composer.O || !w4.j_2.a(composer.H(), Integer.valueOf(P2))) {
                KeyUtils.setKeyHash(P2, composer, P2, C0.j_2.g);
            }
            C0.h_2 function22 = C0.j_2.d;
            R.d_2.V(composer, composed, function22);
            y.d0_2 columnPolicyB = y.c0_2.b(y.j_2.a, d0.b_2.p, composer, 48);
            int P3 = composer.P;
            R.i0_2 slotTableI2 = composer.m();
            d0.p_2 composed2 = d0.a.c(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, columnPolicyB, function2);
            R.d_2.V(composer, slotTableI2, function3);
            if (composer.O || !w4.j_2.a(composer.H(), Integer.valueOf(P3))) {
                KeyUtils.setKeyHash(P3, composer, P3, C0.j_2.g);
            }
            R.d_2.V(composer, composed2, function22);
            O.I0_2.a(com.google.android.gms.internal.play_billing.i_2.s(), null, androidx.compose.foundation.layout.c_2.j(companion, 20), AppColors.accentColor(composer), composer, 432, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, f));
            String strTitle = i2.a.M(2131821299, composer);
            L0.J bodyLarge = ((O.O2_2) composer.k(O.P2.a)).h;
            O.H2_2.b(strTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65534);
            // Closes the inner node of icon, spacer and title; the body text and primary button
            // below belong to the outer node.
            composer.p(true);
            // str goes in an Object array as the only extra argument to i2.a.N with id 2131821298.
            String strN = i2.a.N(2131821298, new Object[]{str}, composer);
            L0.J h = ((O.O2_2) composer.k(O.P2.a)).k;
            O.H2_2.b(strN, null, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h, composer, 0, 0, 65530);
            // (dirty & 112) | 384 forwards onAccept's 32 or 16 bit into the button's
            // second-parameter position, matching where onAccept sits in this call.
            TimeAvatarComponents.primaryButton(i2.a.M(2131821294, composer), onAccept, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, false, 0L, composer, (dirty & 112) | 384, 56);
            y.g arrangementG = y.j_2.g(f2);
            d0.p_2 modifier2C2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            y.d0_2 columnPolicyB2 = y.c0_2.b(arrangementG, d0.b_2.o, composer, 6);
            int P4 = composer.P;
            R.i0_2 slotTableI3 = composer.m();
            d0.p_2 composed3 = d0.a.c(composer, modifier2C2);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, columnPolicyB2, function2);
            R.d_2.V(composer, slotTableI3, function3);
            if (composer.O || !w4.j_2.a(composer.H(), Integer.valueOf(P4))) {
                KeyUtils.setKeyHash(P4, composer, P4, C0.j_2.g);
            }
            R.d_2.V(composer, composed3, function22);
            // The check compares the constant 1.0, so it cannot throw; equal weights of 1.0 give
            // the two buttons equal shares of their node.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            O.z1_2.g(onBlock, new LayoutWeightElement(1.0f, true), false, null, null, null, ReportDialogsSingletons.blockButtonLabel, composer, 805306374, 508);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            O.z1_2.g(onReport, new LayoutWeightElement(1.0f, true), false, null, null, null, ReportDialogsSingletons.reportButtonLabel, composer, 805306374, 508);
            // The first p(true) closes the node with the two buttons, and the second closes the
            // outer node.
            composer.p(true);
            composer.p(true);
        }
        R.m0_2 composeScopeUpdateS = composer.s();
        if (composeScopeUpdateS != null) {
            composeScopeUpdateS.d = new ScreenContentFactory(str, onAccept, onBlock, onReport, i, 2);
        }
    }

    /**
     * Shows the report dialog for str with six remembered holders, in order: null, "", true, true,
     * false and null. The text slot SettingsContentLambda gets every holder but the fifth. The
     * fifth, the false Boolean, is shared only by the confirm slot SheetContent, the dismiss
     * button and the dismiss-request action. SheetContent also gets the scope, the Context,
     * onDismiss and onSend.
     */
    public static final void showReportDialog(String str, v4.a onDismiss, v4.h_2 onSend, R.p_2 composer, int i) {
        w4.j_2.e(onDismiss, "onDismiss");
        w4.j_2.e(onSend, "onSend");
        composer.T(523684802);
        // str sets bit 4 or 2 and onSend sets 256 or 128; any bit for onDismiss comes only from i.
        int dirty = i | (composer.f(str) ? 4 : 2) | (composer.h(onSend) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.y()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object objH = composer.H();
            R.Q_2 composerEmptyK = R.l_2.a;
            if (objH == composerEmptyK) {
                objH = t.j_2.c(R.d_2.y(composer), composer);
            }
            K4.c_2 scope = ((R.w_2) objH).f;
            composer.R(-1232698732);
            Object objH2 = composer.H();
            R.Q_2 composerEmptyK2 = R.Q_2.k;
            if (objH2 == composerEmptyK) {
                objH2 = R.d_2.K(null, composerEmptyK2);
                composer.b0(objH2);
            }
            R.X_2 mutableState = (R.X_2) objH2;
            Object objI = B1.d0_2.i(-1232696759, composer, false);
            if (objI == composerEmptyK) {
                objI = R.d_2.K("", composerEmptyK2);
                composer.b0(objI);
            }
            R.X_2 mutableState2 = (R.X_2) objI;
            Object objI2 = B1.d0_2.i(-1232695125, composer, false);
            if (objI2 == composerEmptyK) {
                objI2 = R.d_2.K(Boolean.TRUE, composerEmptyK2);
                composer.b0(objI2);
            }
            R.X_2 mutableState3 = (R.X_2) objI2;
            Object objI3 = B1.d0_2.i(-1232693493, composer, false);
            if (objI3 == composerEmptyK) {
                objI3 = R.d_2.K(Boolean.TRUE, composerEmptyK2);
                composer.b0(objI3);
            }
            R.X_2 mutableState4 = (R.X_2) objI3;
            Object objI4 = B1.d0_2.i(-1232691892, composer, false);
            if (objI4 == composerEmptyK) {
                objI4 = R.d_2.K(Boolean.FALSE, composerEmptyK2);
                composer.b0(objI4);
            }
            R.X_2 mutableState5 = (R.X_2) objI4;
            Object objI5 = B1.d0_2.i(-1232690220, composer, false);
            if (objI5 == composerEmptyK) {
                objI5 = R.d_2.K(null, composerEmptyK2);
                composer.b0(objI5);
            }
            R.X_2 mutableState6 = (R.X_2) objI5;
            composer.p(false);
            long jH = AppColors.surfaceColor(composer);
            composer.R(-1232687420);
            Object objH3 = composer.H();
            if (objH3 == composerEmptyK) {
                // ResetStateAction variant 8 ties onDismiss to the fifth holder, the same pairing
                // ButtonLambdas variant 5 uses for the dismiss button.
                ResetStateAction action = new ResetStateAction(onDismiss, mutableState5, 8);
                composer.b0(action);
                objH3 = action;
            }
            v4.a callback = (v4.a) objH3;
            composer.p(false);
            O.z1_2.a(callback, Z.f_2.b(-1451332598, new app.call.ui.SheetContent(scope, mutableState, mutableState5, mutableState6, mutableState2, mutableState3, mutableState4, context, onDismiss, onSend), composer), null, Z.f_2.b(-1885838196, new ButtonLambdas(onDismiss, mutableState5, 5), composer), ReportDialogsSingletons.reportIcon, Z.f_2.b(1974623502, new ChatScreenContent(str, 10), composer), Z.f_2.b(-390112945, new app.call.ui.SettingsContentLambda(mutableState, mutableState2, mutableState3, mutableState4, mutableState6), composer), null, jH, 0L, 0L, 0L, 0.0f, null, composer, 1797168, 16004);
        } else {
            composer.M();
        }
        R.m0_2 composeScopeUpdateS = composer.s();
        if (composeScopeUpdateS != null) {
            composeScopeUpdateS.d = new ScopeLambda(str, onDismiss, onSend, i, 7);
        }
    }

    /**
     * Starts an ACTION_VIEW activity for the parsed url. 268435456 is
     * Intent.FLAG_ACTIVITY_NEW_TASK, which lets a Context that is not an Activity start it. Any
     * Throwable from parsing or starting is caught and handed to y4.a.n instead of leaving this
     * method.
     */
    public static final void openUrl(Context context, String url) {
        w4.j_2.e(context, "context");
        w4.j_2.e(url, "url");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable th) {
            y4.a.n(th);
        }
    }
}
