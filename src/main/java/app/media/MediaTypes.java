package app.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * Texts about the app and device for crash reports (describe), and the info icon.
 */
public final class MediaTypes {
    private MediaTypes() {
    }

    /**
     * The header of a crash report: app version, Android release and device, one per line, each
     * line ending with a line break.
     */
    public static String describe(Context context) {
        String version = "?";
        long code = 0L;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
            code = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Throwable failure) {
            y4.a.n(failure);
        }
        return "App: " + version + " (" + code + ")\n"
                + "Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
                + "Ger\u00e4t: " + Build.MANUFACTURER + " " + Build.MODEL + "\n";
    }

    public static q0.f_2 getInfoIcon() {
        return app.icons.AppIcons.icon("Filled.Info");
    }
}
