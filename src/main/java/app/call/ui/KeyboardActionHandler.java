package app.call.ui;

import app.sync.AccountManager;

/**
 * The keyboard's done action of the unlock-code field (AnimatedVisibilityContent): redeems the
 * typed code as the redeem button does (UnlockSheetKt.redeem: code, busy flag, error text, done
 * flag).
 */
public final class KeyboardActionHandler implements v4.c_2 {
    public final K4.c_2 scope;
    public final R.X_2 codeState;
    public final R.X_2 busyState;
    public final R.X_2 errorState;
    public final AccountManager repository;
    public final R.X_2 doneState;

    public KeyboardActionHandler(K4.c_2 scope, R.X_2 codeState, R.X_2 busyState, R.X_2 errorState, AccountManager repository,
            R.X_2 doneState) {
        this.scope = scope;
        this.codeState = codeState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.repository = repository;
        this.doneState = doneState;
    }

    @Override
    public final Object g(Object keyboardActionScope) {
        UnlockSheetKt.redeem(this.scope, this.codeState, this.busyState, this.errorState, this.repository, this.doneState);
        return i4.o_2.a;
    }
}
