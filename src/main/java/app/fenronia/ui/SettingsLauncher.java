/*
 * Opens a system settings screen for this app and releases a shared wake lock. openAppSettings
 * tries candidate intents in order and stops at the first that starts; releaseWakeLock clears the
 * static wakeLock field.
 */
package app.fenronia.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import java.util.ListIterator;

public final class SettingsLauncher {
    public static PowerManager.WakeLock wakeLock;
    public static final SettingsLauncher INSTANCE = new SettingsLauncher();

    public static void openAppSettings(Context context) {
        w4.Intrinsics.checkNotNullParameter(context, "context");
        Uri fromParts = Uri.parse("package:" + context.getPackageName());

        k4.b_2 intentCandidates = i2.a.m();
        // The full-screen-intent settings action is tried first only on API 34 and later, so older
        // devices go straight to app details.
        if (Build.VERSION.SDK_INT >= 34) {
            intentCandidates.add(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", fromParts));
        }
        intentCandidates.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts));
        ListIterator iterator = i2.a.k(intentCandidates).listIterator(0);
        Object result;
        // Try each settings screen until one of them opens
        do {
            if (!iterator.hasNext()) {
                return;
            }
            Intent intent = (Intent) iterator.next();
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an
                // Activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                result = i4.Unit.INSTANCE;
            } catch (Throwable e) {
                // A throw from startActivity becomes a failure result, which keeps the loop going
                // to the next intent.
                result = y4.a.n(e);
            }
        } while (result instanceof i4.Result.Failure);
    }

    public final synchronized void releaseWakeLock() {
        try {
            PowerManager.WakeLock wakeLock2 = wakeLock;

            if (wakeLock2 != null) {
                if (!(!wakeLock2.isHeld())) {
                    wakeLock2.release();
                }
            }
        } catch (Throwable e) {
            y4.a.n(e);
        }
        // Cleared even when release throws, so the next caller starts from null.
        wakeLock = null;
    }
}
