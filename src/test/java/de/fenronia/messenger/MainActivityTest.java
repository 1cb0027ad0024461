package de.fenronia.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import compose.host.Host;
import devices.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's gates and what it shows on start (jobs 2-7), through MainActivity. */
@RunWith(DeviceRunner.class)
public class MainActivityTest {
    private BimoApp app() {
        return (BimoApp) RuntimeEnvironment.getApplication();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Host.idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aFirstStartAsksForTheLanguageThenShowsTheAuthScreen() throws Exception {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertNotNull(Host.find("Choose your language"));
        Host.click("English");
        settle();
        assertEquals("en", app().getSharedPreferences("bimo_lang", 0).getString("tag", ""));
        assertNotNull(Host.find("Create account"));
    }
}
