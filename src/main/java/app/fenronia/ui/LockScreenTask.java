/*
 * Runs account and session actions on one AccountManager, selected by kind. Kind 0 dismisses the
 * pending broadcast alert, drops its stored copy, and restarts the app if the alert was marked
 * wiped. Kind 1 extends the session. Kinds 2 and 3 read the stored number, and kind 3 wraps it in
 * a state only while recovery is unconfirmed. Every other kind finishes a biometric unlock.
 */
package app.fenronia.ui;

import app.sync.AccountManager;
import app.sync.SessionPrefs;
import app.sync.BroadcastAlert;

import state.ComposerKt;
import state.ComposerEmpty;

import flow.MutableStateFlow;

import lang.Unit;

import v4.Callback;

public final class LockScreenTask implements Callback {
    public final AccountManager owner;
    public final int kind;

    public LockScreenTask(AccountManager accountManager, int i) {
        this.kind = i;
        this.owner = accountManager;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                AccountManager accountManager = this.owner;
                MutableStateFlow alert = accountManager.alertFlowPending;
                BroadcastAlert broadcastAlert = (BroadcastAlert) alert.getValue();
                // The wiped flag must be read before the flow is cleared below, because after that
                // the alert is gone. A missing alert counts as not wiped.
                boolean wasWiped = broadcastAlert != null && broadcastAlert.wiped;
                // Removes the persisted copy so the alert is not restored later. apply() writes in
                // the background.
                accountManager.app.getApplicationContext().getSharedPreferences("bimo_alert", 0).edit().remove("pending_msg").remove("pending_wiped").apply();
                alert.setValue(null);
                // The restart happens only after both the stored alert and the flow value have
                // been cleared.
                if (wasWiped) accountManager.restartApp();
                return Unit.INSTANCE;
            case 1:
                this.owner.extendSession();
                return Unit.INSTANCE;
            case 2:
                return this.owner.settings.getNumber();
            case 3:
                AccountManager recoveryOwner = this.owner;
                SessionPrefs sessionPrefs = recoveryOwner.settings;
                // Gives null when logged out or once recovery is confirmed. For example, a
                // logged-in user with no confirmation gets the number.
                String number = (!sessionPrefs.isLoggedIn() || sessionPrefs.prefs.getBoolean("recovery_confirmed", false))
                        ? null
                        : sessionPrefs.getNumber();
                return ComposerKt.mutableStateOf(number, ComposerEmpty.policy);
            default:
                AccountManager unlockOwner = this.owner;
                SessionPrefs unlockPrefs = unlockOwner.settings;
                // Runs only with a PIN set and biometric unlock enabled. It resets the failure
                // count and clears the lock flag the lock gate reads.
                if (unlockPrefs.hasPin() && unlockPrefs.prefs.getBoolean("biometric_unlock", false)) {
                    unlockPrefs.setPinFails(0);
                    MutableStateFlow archived = unlockOwner.getStatusFlow();
                    archived.j(null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
