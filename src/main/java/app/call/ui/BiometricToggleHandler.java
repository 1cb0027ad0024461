/*
 * Persists the switch's new value under "biometric_unlock", then mirrors it into enabled so the
 * switch redraws.
 */
package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;

/** The biometric-unlock switch of the PIN settings: stores "biometric_unlock" and shows the new value. */
public final class BiometricToggleHandler implements v4.c_2 {
    public final AccountManager repository;
    public final Context context;
    public final R.X_2 enabled;

    public BiometricToggleHandler(AccountManager repository, Context context, R.X_2 enabled) {
        this.repository = repository;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object value) {
        boolean on = (Boolean) value;
        // apply commits to memory at once and writes to disk asynchronously, so enabled is updated
        // before the preference may be on disk.
        this.repository.settings.prefs.edit().putBoolean("biometric_unlock", on).apply();
        this.enabled.setValue(on);
        return i4.o_2.a;
    }
}
