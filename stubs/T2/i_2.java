package T2;

import android.content.Context;

/**
 * Stand-in for com.google.firebase.FirebaseOptions (b = application id, e = GCM sender id), read
 * from the app's google_app_id and gcm_defaultSenderId strings; null where the app has none.
 */
public class i_2 {
    public final String b;
    public final String e;

    public i_2(String applicationId, String gcmSenderId) {
        this.b = applicationId;
        this.e = gcmSenderId;
    }

    public static i_2 fromResource(Context context) {
        return new i_2(string(context, "google_app_id"), string(context, "gcm_defaultSenderId"));
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
