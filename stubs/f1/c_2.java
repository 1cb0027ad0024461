/*
 * Checks this process's permission, minus ContextCompat's pre-API-33 notification fallback.
 */
package f1;

import android.content.Context;
import android.os.Process;

/** Stand-in for androidx.core.content.ContextCompat (a = checkSelfPermission); androidx.core.content.ContextCompat extends it. */
public class c_2 {
    protected c_2() {
    }

    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
