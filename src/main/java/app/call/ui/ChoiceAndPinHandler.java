/*
 * One callback whose behaviour is fixed by the constructor used. The first constructor sets
 * stateIndex 0 and fills the Object fields with d.i_2 launchers and a v4.a. The second sets 1 and
 * fills them with a K4.c_2 scope and R.X_2 holders. g() casts those fields to the types its mode
 * expects, and it needs an ApiClientRequestPrep argument in mode 0 and a String in mode 1. Any
 * other pairing throws ClassCastException.
 */
package app.call.ui;

import android.content.Context;

import java.util.List;

import app.sync.AccountManager;

public final class ChoiceAndPinHandler implements v4.c_2 {
    public final int stateIndex;
    public final Object scope;
    public final Object pinState;
    public final Object onDismiss;
    public final R.X_2 choiceState;
    public final R.X_2 errorState;
    public final R.X_2 attemptCount;
    public final R.X_2 resultState;
    public final AccountManager settings;
    public final Context context;
    public final Object pickerLauncher;
    public final Object pinLauncher;

    /**
     * In mode 0, scope, pinState, pickerLauncher and pinLauncher all hold launchers, and onDismiss
     * holds the v4.a that ordinal 4 calls.
     */
    public ChoiceAndPinHandler(R.X_2 choiceState, R.X_2 errorState,
            R.X_2 attemptCount, R.X_2 resultState,
            AccountManager settings, Context context,
            d.i_2 scope, d.i_2 pinState,
            d.i_2 pickerLauncher,
            d.i_2 pinLauncher, v4.a onDismiss) {
        this.stateIndex = 0;
        this.settings = settings;
        this.context = context;
        this.scope = scope;
        this.pinState = pinState;
        this.onDismiss = onDismiss;
        this.choiceState = choiceState;
        this.errorState = errorState;
        this.attemptCount = attemptCount;
        this.resultState = resultState;
        this.pickerLauncher = pickerLauncher;
        this.pinLauncher = pinLauncher;
    }

    /**
     * In mode 1, scope is where PinUnlockJob runs, choiceState holds the expected pin, and the
     * other Object fields are R.X_2 holders handed to that job.
     */
    public ChoiceAndPinHandler(Context context, K4.c_2 scope,
            R.X_2 choiceState, R.X_2 errorState,
            R.X_2 attemptCount, R.X_2 resultState,
            R.X_2 pinState, AccountManager settings,
            R.X_2 pickerLauncher, R.X_2 pinLauncher, R.X_2 onDismiss) {
        this.stateIndex = 1;
        this.context = context;
        this.scope = scope;
        this.choiceState = choiceState;
        this.errorState = errorState;
        this.attemptCount = attemptCount;
        this.resultState = resultState;
        this.pinState = pinState;
        this.settings = settings;
        this.pickerLauncher = pickerLauncher;
        this.pinLauncher = pinLauncher;
        this.onDismiss = onDismiss;
    }

    /**
     * stateIndex is final and set only to 0 or 1 by the constructors, so the default branch always
     * means mode 1.
     */
    @Override
    public final Object g(Object arg1) {
        AccountManager signInManager = this.settings;
        Context context = this.context;
        i4.o_2 unit = i4.o_2.a;
        R.X_2 resultState = this.resultState;
        Object launcher = this.scope;
        Object launcher2 = this.pinLauncher;
        Object onDialogClosed = this.onDismiss;
        Object onPinConfirmed = this.pinState;
        R.X_2 onChoiceSelected = this.choiceState;
        Object onPinConfirmed2 = this.pickerLauncher;
        // Mode 0 handles a picked attachment choice, mode 1 checks an entered pin.
        switch (this.stateIndex) {
            case 0:
                ApiClientRequestPrep mediaPickerType = (ApiClientRequestPrep) arg1;
                w4.j_2.e(mediaPickerType, "choice");
                List list = MessageComposables.quickReactions;
                // choiceState is cleared before any check, so the toast and quota paths below
                // clear it too.
                onChoiceSelected.setValue(Boolean.FALSE);
                // z is true only for Gallery, Camera, Document and Audio. For those, a false
                // "files_enabled" preference (default true) shows a toast and launches nothing.
                boolean z = j4.C_2.J(new ApiClientRequestPrep[]{ApiClientRequestPrep.Gallery, ApiClientRequestPrep.Camera,
                        ApiClientRequestPrep.Document, ApiClientRequestPrep.Audio}).contains(mediaPickerType);
                if (!z || signInManager.settings.prefs.getBoolean("files_enabled", true)) {
                    R.X_2 errorState = this.errorState;
                    // A file choice for which hasNoUploadQuota() is true launches nothing here; it
                    // only calls setFavorite on errorState.
                    if (!z || !signInManager.hasNoUploadQuota()) {
                        int ordinal = mediaPickerType.ordinal();
                        // Dispatch is by ordinal, not by constant, so reordering the enum changes
                        // which branch a choice takes. Ordinals outside 0 to 5 throw B1.w_2.
                        if (ordinal == 0) {
                            // This method calls extendSession() only for ordinals 0, 2 and 3, each
                            // time just before starting a launcher.
                            signInManager.extendSession();
                            f.j_2 intent = new f.j_2();
                            ((d.i_2) launcher).W(intent);
                        } else if (ordinal == 1) {
                            R.X_2 attemptCount = this.attemptCount;
                            MessageComposables.onAttachCameraClicked(signInManager, context, (d.i_2) onPinConfirmed2, errorState, attemptCount, (d.i_2) launcher2);
                        } else if (ordinal != 2) {
                            d.i_2 onChoiceSelected2 = (d.i_2) onPinConfirmed;
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal == 5) {
                                        this.resultState.setValue(Boolean.TRUE);
                                    } else throw new B1.w_2();
                                } else {
                                    ((v4.a) onDialogClosed).a();
                                }
                            } else {
                                signInManager.extendSession();
                                onChoiceSelected2.W(new String[]{"audio/*"});
                            }
                        } else {
                            signInManager.extendSession();
                            ((d.i_2) onPinConfirmed).W(new String[]{"*/*"});
                        }
                    } else {
                        MessageComposables.setFavorite(errorState, true);
                    }
                } else {
                    String string = context.getString(2131820896);
                    w4.j_2.d(string, "getString(...)");
                    MessageComposables.showToast(context, string);
                }
                return unit;
            default:
                String pin = (String) arg1;
                w4.j_2.e(pin, "pin");
                // A null expected pin never equals pin, so it takes the mismatch path.
                String str = (String) onChoiceSelected.getValue();
                R.X_2 errorState2 = this.errorState;
                if (!pin.equals(str)) {
                    errorState2.setValue(context.getString(2131821214));
                    R.X_2 attemptCount2 = this.attemptCount;
                    // For example, with expected "1234" and entered "1243", errorState gets the
                    // message, attemptCount goes from 2 to 3 and resultState becomes "new".
                    // resultState holds a String in this mode but a Boolean in mode 0.
                    attemptCount2.setValue(((Number) attemptCount2.getValue()).intValue() + 1);
                    resultState.setValue("new");
                } else {
                    ((R.X_2) onPinConfirmed).setValue(Boolean.TRUE);
                    // pinState is already true when the job starts. The job receives settings,
                    // pin, context and the holders and is launched on scope without waiting.
                    PinUnlockJob job = new PinUnlockJob(signInManager, pin, context, (R.X_2) onPinConfirmed2, (R.X_2) onPinConfirmed, errorState2, (R.X_2) launcher2, resultState, (R.X_2) onDialogClosed, null);
                    F4.z_2.r((K4.c_2) launcher, null, null, job, 3);
                }
                return unit;
        }
    }
}
