package f1;

import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.core.content.ContextCompat's API-26 part (a = startForegroundService). */
public final class a {
    private a() {
    }

    public static void a(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
