package app.sync;

import android.content.SharedPreferences;

/**
 * The session store as the network client sees it: the server's base URL and the preferences that
 * hold the token. SessionPrefs is the one implementation.
 */
public interface AccountStore {
    String url();

    String getServerUrl();

    SharedPreferences getPreferences();
}
