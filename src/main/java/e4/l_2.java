/*
 * Reads the current mode once per call, then for each of the two indexes reuses or builds a click
 * callback held in the composer, loads a localized label and emits the button inside the scope it
 * receives.
 */
package e4;

/**
 * The mode tabs of the onboarding form (kind 0): two segmented buttons, new account (mode 0) and
 * restore (mode 1). Picking one sets the mode and clears the error message.
 */
public final class l_2 implements v4.f_2 {
    public final R.X_2 modeState;
    public final int kind;
    public final R.X_2 errorMessage;

    public l_2(R.X_2 modeState, int kind, R.X_2 errorMessage) {
        this.modeState = modeState;
        this.kind = kind;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        O.W1_2 scope = (O.W1_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 of the incoming changed value are both clear, it records 4 if
        // composer.f reports the scope and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // When the masked bits equal 18 and composer.y() is true, the body calls composer.M() and
        // returns without emitting either button.
        if ((changed & 0x13) == 18 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        int mode = ((Number) modeState.getValue()).intValue();
        int flags = changed & 0xe | 0x180;
        for (int index = 0; index < 2; index++) {
            composer.R(-1821570000 + index);
            final int target = index;
            boolean stateChanged = composer.f(modeState) | composer.f(errorMessage);
            Object onClick = composer.H();
            // A new callback is made only when either state object changed or nothing is stored
            // yet; copying index into target gives each button's callback its own mode.
            if (stateChanged || onClick == R.l_2.a) {
                onClick = (v4.a) () -> {
                    modeState.setValue(target);
                    errorMessage.setValue(null);
                    return i4.o_2.a;
                };
                composer.b0(onClick);
            }
            composer.p(false);
            String text = i2.a.M(index == 0 ? de.fenronia.messenger.R.string.auth_tab_new : de.fenronia.messenger.R.string.auth_tab_restore,
                    composer);
            Z.a label = Z.f_2.b(-1821560000 + index, new app.fenronia.ui.ChatScreenContent(text, 1), composer);
            // The selection test marks index 0 for mode 0 and index 1 for any other mode, so a
            // mode of 2 would still select restore.
            O.S1_2.a(scope, (mode == 0) == (index == 0), (v4.a) onClick, O.N1_2.d(index, composer), null, false, null, null, null, label,
                    composer, flags, 504);
        }
        return i4.o_2.a;
    }
}
