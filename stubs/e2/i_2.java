package e2;

import android.content.Context;
import android.os.PowerManager;

/** Stand-in for androidx.work.impl.utils.WakeLocks (a = newWakeLock: a partial wake lock tagged for WorkManager). */
public final class i_2 {
    private i_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
