/*
 * Fills the sheet. e() reads three values from settings, gets a StateToggleAction and a mode 0
 * ChoiceAndPinHandler from the composer or builds them, and passes all five to
 * MessageComposables.sheet. Both objects are given the same choiceState and errorState holders
 * this class was constructed with.
 */
package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;

public final class BimoSheetContent implements v4.f_2 {
    public final AccountManager settings;
    public final Context context;
    public final d.i_2 launcherA;
    public final R.X_2 pinState;
    public final R.X_2 choiceState;
    public final R.X_2 errorState;
    public final R.X_2 resultState;
    public final d.i_2 launcherB;
    public final d.i_2 launcherC;
    public final d.i_2 launcherD;
    public final v4.a onDismiss;

    public BimoSheetContent(R.X_2 pinState, R.X_2 choiceState, R.X_2 errorState, R.X_2 resultState,
            AccountManager settings, Context context, d.i_2 launcherA,
            d.i_2 launcherB, d.i_2 launcherC, d.i_2 launcherD,
            v4.a onDismiss) {
        this.settings = settings;
        this.context = context;
        this.launcherA = launcherA;
        this.pinState = pinState;
        this.choiceState = choiceState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.launcherB = launcherB;
        this.launcherC = launcherC;
        this.launcherD = launcherD;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object this$BimoSheet, Object $composer, Object $changed) {
        y.t_2 this$BimoSheet2 = (y.t_2) this$BimoSheet;
        R.p_2 $composer2 = (R.p_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        w4.j_2.e(this$BimoSheet2, "$this$BimoSheet");
        // Drawing is skipped, with M() called, only when ($changed & 17) equals 16 and y() returns
        // true. For example, $changed 17 always draws, and 16 draws only when y() is false.
        if ((($changed2 & 17) != 16) || !$composer2.y()) {
            AccountManager signInManager = this.settings;
            // These are read from settings on each call: getUploadFreeMb() serves as pinLength,
            // hasNoUploadQuota() as isActivated and getFilesPrice() as key.
            int pinLength = signInManager.settings.getUploadFreeMb();
            boolean isActivated = signInManager.hasNoUploadQuota();
            String key = signInManager.settings.getFilesPrice();
            $composer2.R(7817201);
            Object it$iv = $composer2.H();
            R.Q_2 empty = R.l_2.a;
            R.X_2 mutableState = this.choiceState;
            // No field is checked here, so the StateToggleAction is built only when H() returns
            // the marker, and it keeps the choiceState and errorState it was first given.
            if (it$iv == empty) {
                R.X_2 mutableState2 = this.errorState;
                it$iv = new StateToggleAction(14, mutableState, mutableState2);
                $composer2.b0(it$iv);
            }
            v4.a it = (v4.a) it$iv;
            $composer2.p(false);
            $composer2.R(7822650);
            // choiceState, errorState and resultState are not among these checks, so a change to
            // only those keeps the stored handler.
            boolean invalid = $composer2.h(this.settings) | $composer2.h(this.context)
                    | $composer2.h(this.launcherA) | $composer2.f(this.pinState)
                    | $composer2.h(this.launcherB) | $composer2.h(this.launcherC)
                    | $composer2.h(this.launcherD) | $composer2.f(this.onDismiss);
            Object rememberedValue = $composer2.H();
            if (invalid || rememberedValue == empty) {
                // Argument order matters here: pinState fills the handler's attemptCount slot, and
                // launchers A, D, C and B fill its scope, pinState, pickerLauncher and pinLauncher
                // fields, in that order.
                ChoiceAndPinHandler transitionSpec = new ChoiceAndPinHandler(this.choiceState, this.errorState, this.pinState, this.resultState, this.settings, this.context, this.launcherA, this.launcherD, this.launcherC, this.launcherB, this.onDismiss);
                $composer2.b0(transitionSpec);
                rememberedValue = transitionSpec;
            }
            v4.c_2 onChoiceSelected = (v4.c_2) rememberedValue;
            $composer2.p(false);
            MessageComposables.sheet(pinLength, isActivated, key, it, onChoiceSelected, $composer2, 3072);
        } else {
            $composer2.M();
        }
        return i4.o_2.a;
    }
}
