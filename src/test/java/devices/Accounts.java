package devices;

import app.crypto.KeyIdentity;
import app.sync.AccountManager;
import de.fenronia.messenger.BimoApp;

import org.robolectric.RuntimeEnvironment;

/** A test's account: the app set up as after registering and confirming the recovery code. */
public final class Accounts {
    private Accounts() {
    }

    /** Anna (111111), registered in English, recovery code confirmed, signed in. */
    public static AccountManager anna() throws Exception {
        BimoApp app = (BimoApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("bimo_lang", 0).edit().putString("tag", "en").putBoolean("chosen", true).commit();
        AccountManager am = app.getRepository();
        am.settings.saveAccount("token", "111111", "Anna", KeyIdentity.generate(), true);
        am.settings.prefs.edit().putBoolean("recovery_confirmed", true).commit();
        am.getLocationFlow().setValue(true);
        return am;
    }
}
