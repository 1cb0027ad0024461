package M0;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/** Stand-in for an R8-merged helper under its obfuscated name: the app's last recorded process exit. */
public final class h_2 {
    private h_2() {
    }

    /** ActivityManager.getHistoricalProcessExitReasons for the package: the newest exit only (API 30+). */
    public static List<ApplicationExitInfo> o(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }
}
