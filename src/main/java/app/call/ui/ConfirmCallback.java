package app.call.ui;

import app.sync.AccountManager;

/**
 * What runs once the fingerprint or face was accepted for turning biometric unlock on
 * (ScreenEffects): stores "biometric_unlock" and shows the switch on.
 */
public final class ConfirmCallback implements v4.a {
    public final AccountManager app;
    public final R.X_2 state;
    public final int kind;

    public ConfirmCallback(AccountManager app, R.X_2 state, int kind) {
        this.app = app;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.settings.prefs.edit().putBoolean("biometric_unlock", true).apply();
        state.setValue(Boolean.TRUE);
        return i4.o_2.a;
    }
}
