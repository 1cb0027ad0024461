/*
 * Implements two methods of androidx.lifecycle.e_2 that share timing fields on the app's
 * AccountManager. e launches ClearCacheCoroutine when the clock is past lastSyncTime, then stamps
 * lastRetryTime. d runs only once that stamp is non-zero and a PIN is set; it resets lastSyncTime
 * and may push TRUE to the status flow.
 */
package app.fenronia.ui;

import app.sync.AccountManager;
import app.sync.ClearCacheCoroutine;

import de.fenronia.messenger.BimoApp;

public final class AppLifecycleObserver implements androidx.lifecycle.e_2 {
    public final BimoApp app;

    public AppLifecycleObserver(BimoApp bimoApp) {
        this.app = bimoApp;
    }

    @Override
    public final void d(androidx.lifecycle.v_2 owner) {
        boolean overdue;
        AccountManager accountManager = this.app.getRepository();

        if (accountManager.settings.hasPin() && accountManager.lastRetryTime != 0) {
            overdue = !(System.currentTimeMillis() < accountManager.lastSyncTime);
            // After this reset, any current clock value exceeds 0, so the next e call launches
            // ClearCacheCoroutine.
            accountManager.lastSyncTime = 0;
            if (overdue) {
                accountManager.getStatusFlow().j(null, Boolean.TRUE);
            }
        }
    }

    @Override
    public final void e(androidx.lifecycle.v_2 owner) {
        AccountManager accountManager = this.app.getRepository();
        boolean overdue = System.currentTimeMillis() > accountManager.lastSyncTime;
        if (overdue) {
            F4.z_2.r(accountManager.scope, null, null, new ClearCacheCoroutine(accountManager, null), 3);
        }
        accountManager.lastRetryTime = System.currentTimeMillis();
    }
}
