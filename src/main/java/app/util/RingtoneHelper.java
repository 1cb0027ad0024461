package app.util;

import android.media.Ringtone;
import android.os.Build;

/** Ringtone settings that exist only on newer Android versions. */
public final class RingtoneHelper {
    private RingtoneHelper() {
    }

    /** Lets the ringtone repeat until stopped (API 28 and up; older ones play once). */
    public static void enableLooping(Ringtone ringtone) {
        if (Build.VERSION.SDK_INT >= 28) {
            ringtone.setLooping(true);
        }
    }
}
