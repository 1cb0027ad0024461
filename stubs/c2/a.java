package c2;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (a = the intent that
 * starts SystemForegroundService in the foreground for a work, o = log tag).
 */
public final class a {
    public static final String o = logging.Logger.tagWithPrefix("SystemFgDispatcher");

    private a() {
    }

    public static Intent a(Context context, d2.j_2 id, U1.m_2 info) {
        Intent intent = new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
