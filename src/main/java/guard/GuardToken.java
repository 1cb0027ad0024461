package guard;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * This install's secret that the app's own notification intents carry, so that an intent from
 * elsewhere cannot open a chat: made once and kept in the "bimo_guard" prefs.
 */
public final class GuardToken {
    private GuardToken() {
    }

    public static synchronized String token(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("bimo_guard", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
