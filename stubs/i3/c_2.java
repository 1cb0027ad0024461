package i3;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Stand-in for com.google.firebase.installations.FirebaseInstallations (m = its shared lock,
 * c = getId): an installation id made on this device once and kept in its own preferences.
 */
public class c_2 implements d_2 {
    public static final Object m = new Object();
    private static final String PREFS = "firebase_installations_stand_in";

    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public com.google.android.gms.tasks.Task<String> c() {
        synchronized (m) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString("fid", null);
            if (id == null) {
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                id = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                prefs.edit().putString("fid", id).apply();
            }
            return com.google.android.gms.tasks.Task.forResult(id);
        }
    }
}
