/*
 * Static helpers for more Android framework calls, covering a color space lookup, bitmap creation,
 * autofill, job constraints and receiver registration. Each forwards its arguments to one platform
 * method.
 */
package garrolio;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

public abstract class FrameworkApiHelper {
    public static int getDisplayP3Ordinal() {
        // Returns the enum ordinal, so the value depends on the declaration order of
        // ColorSpace.Named.
        return ColorSpace.Named.DISPLAY_P3.ordinal();
    }

    public static Bitmap createBitmapInColorSpace(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Passes null for the DisplayMetrics argument; the other arguments are forwarded
        // unchanged.
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, hasAlpha, colorSpace);
    }

    public static void setImportantForAutofill(D0.z_2 view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the view is marked as important for autofill.
        view.setImportantForAutofill(1);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean batteryNotLow) {
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }

    public static void registerReceiverWithFlags(Context context, h2.z_2 broadcastReceiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean storageNotLow) {
        builder.setRequiresStorageNotLow(storageNotLow);
    }

    public static void registerBillingReceiver(Context context, h2.z_2 broadcastReceiver, IntentFilter intentFilter, int flags) {
        // Only senders holding the permission named here can deliver to this receiver. The null
        // handler means onReceive runs on the main thread.
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }
}
