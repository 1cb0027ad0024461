/*
 * Drives MainActivity under DeviceRunner and checks, through Host, what its screens show. The
 * cases are a first start, a crash reported on the next start, an add link, the PIN lock and a
 * newer version on a local server. Most tests first call registered(), which writes the state of a
 * signed-in English account. Each then builds the activity and calls settle() so the looper,
 * recomposition and background work can run before Host is searched.
 */
package de.fenronia.messenger;

import static devices.Screens.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.crypto.KeyIdentity;
import app.fenronia.ui.CrashHandler;
import app.sync.AccountManager;
import compose.host.Host;
import java.io.File;
import devices.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen's gates and what it shows on start, through MainActivity. */
@RunWith(DeviceRunner.class)
public class MainActivityTest {
    private BimoApp app() {
        return (BimoApp) RuntimeEnvironment.getApplication();
    }


    @Test
    public void aFirstStartAsksForTheLanguageThenShowsTheAuthScreen() throws Exception {
        // With no preferences written, the first screen must be the language choice.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertNotNull(Host.find("Choose your language"));
        Host.click("English");
        settle();
        // Clicking English must store the tag "en" under bimo_lang before the auth screen appears.
        assertEquals("en", app().getSharedPreferences("bimo_lang", 0).getString("tag", ""));
        assertNotNull(Host.find("Create account"));
    }

    /**
     * Writes the same state as Accounts.anna(): language chosen, account 111111 saved, recovery
     * confirmed, location flow true. It must run before the activity is built, or the gates would
     * show their own screens first.
     */
    private AccountManager registered() throws Exception {
        app().getSharedPreferences("bimo_lang", 0).edit().putString("tag", "en").putBoolean("chosen", true).commit();
        AccountManager am = app().getRepository();
        am.settings.saveAccount("token", "111111", "Anna", KeyIdentity.generate(), true);
        am.settings.prefs.edit().putBoolean("recovery_confirmed", true).commit();
        am.getLocationFlow().setValue(true);
        return am;
    }

    @Test
    public void aCrashIsReportedAtTheNextStart() throws Exception {
        registered();
        // Feeds an exception straight to CrashHandler, with null as its first argument, so that it
        // writes crash.txt into the files directory without the test thread dying.
        new CrashHandler(null, app()).uncaughtException(Thread.currentThread(), new IllegalStateException("kaputt beim Start"));
        File report = new File(app().getFilesDir(), "crash.txt");
        assertTrue(report.exists());
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertNotNull(Host.find("kaputt beim Start"));
    }

    @Test
    public void anAddLinkOpensTheChatWithThatContact() throws Exception {
        registered();
        KeyIdentity peer = KeyIdentity.generate();
        // Flag 2 is Base64.NO_WRAP, so no line break gets into the link. Uri.encode below then
        // escapes characters such as +, / and = for the query string.
        String key = android.util.Base64.encodeToString((byte[]) peer.keyPair.h, 2);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // newIntent hands the link to the running activity rather than starting a new one.
        activity.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("bimo://add?n=222222&name=Bruno&k=" + android.net.Uri.encode(key))));
        settle();
        assertNotNull(app().getRepository().database.getContact("222222"));
        assertNotNull(Host.find("Bruno"));
    }

    @Test
    public void withAPinTheAppStartsLockedAndLocksAgainOnReturn() throws Exception {
        AccountManager am = registered();
        // Any non-empty pin value makes hasPin() true; the value itself is never checked here.
        am.settings.prefs.edit().putString("pin", "x").commit();
        assertTrue(am.settings.hasPin());
        am.getStatusFlow().setValue(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertTrue(am.getStatus().getValue());
        // The dump of the locked screen is kept so it can be compared after returning from the
        // background.
        String locked = Host.dump();
        am.getStatusFlow().setValue(false);
        settle();
        assertFalse(Host.dump().equals(locked));
        // Foreground, background, foreground again: the return to the foreground must set the
        // status back to true and show exactly the screen dumped as locked.
        ProcessLifecycleOwner.moveToForeground();
        ProcessLifecycleOwner.moveToBackground();
        ProcessLifecycleOwner.moveToForeground();
        settle();
        assertTrue(am.getStatus().getValue());
        assertEquals(locked, Host.dump());
    }

    @Test
    public void aNewerVersionOnTheServerIsAnnounced() throws Exception {
        AccountManager am = registered();
        java.nio.file.Path folder = java.nio.file.Files.createTempDirectory("bimo-server");
        // A version_code of 999999 lies above any real build, so the app must treat this version
        // as newer.
        java.nio.file.Files.writeString(folder.resolve("version.json"), "{\"version_code\": 999999, \"version_name\": \"99.1\","
                + " \"url\": \"https://localhost/bimo.apk\", \"sha256\": \"00\", \"size\": 1, \"notes\": \"Schneller\"}");
        server.ServerProcess backend = server.ServerProcess.start(0, folder);
        try {
            am.settings.prefs.edit().putString("server", backend.url()).commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            // Each settle() call is 25 rounds of about 20 ms. Twenty calls give about 10 seconds
            // for the version check to show "99.1", and the loop stops early once it does.
            for (int i = 0; i < 20 && Host.find("99.1") == null; i++) {
                settle();
            }
            assertNotNull(Host.find("99.1"));
        } finally {
            backend.stop();
        }
    }
}
