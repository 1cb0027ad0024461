/*
 * Checks what BimoApp leaves behind once Robolectric has created it under DeviceRunner: its crypto
 * flag and preference, its calls object, its notification channels and its unique "bimo-sync"
 * work. It also checks that a wipe flagged for the next start runs, and that a test push reaches
 * the notification manager. Each test gets the one application through app(). A restart is
 * simulated by calling onCreate again on that same instance, so the restart sees whatever state
 * the test wrote before it.
 */
package de.fenronia.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkManager;

import app.crypto.KeyIdentity;
import app.sync.AccountManager;
import com.google.firebase.messaging.RemoteMessage;
import de.fenronia.messenger.sync.PushService;
import devices.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The application start, the periodic work and a push, as BimoApp builds them. */
@RunWith(DeviceRunner.class)
public class AppStartTest {
    private BimoApp app() {
        return (BimoApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void theAppStartsOnFreshPreferencesAndSchedulesItsSyncOnceAcrossStarts() {
        BimoApp app = app();
        assertTrue(app.cryptoReady);
        assertTrue(app.getSharedPreferences("bimo_crypto", 0).getBoolean("ok_1106", false));
        assertNotNull(app.getCalls());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(notifications.getNotificationChannels().isEmpty());
        // The size is the number of entries under the unique name. A second onCreate on the same
        // instance must leave it at 1, not 2.
        assertEquals(1, WorkManager.getInstance(app).getUniqueWork("bimo-sync").size());
        app.onCreate();
        assertEquals(1, WorkManager.getInstance(app).getUniqueWork("bimo-sync").size());
    }

    @Test
    public void aPendingWipeRunsAtTheNextStartAndLeavesNoAccount() throws Exception {
        BimoApp app = app();
        app.getRepository().settings.saveAccount("token", "111111", "Me", KeyIdentity.generate(), true);
        // Stands in for the flag a previous run would leave. It is committed synchronously, so the
        // onCreate below sees it.
        app.getSharedPreferences("bimo_wipe", 0).edit().putBoolean("pending", true).commit();
        app.onCreate();
        // Fetched after the second onCreate, so the checks below run against whatever repository
        // that start left in place.
        AccountManager restarted = app.getRepository();
        long until = System.currentTimeMillis() + 5000;
        // The wipe may finish off the main thread. Each round idles the main looper and sleeps 20
        // ms, up to 5000 ms, so a wipe that never ends fails the assertions instead of hanging the
        // test.
        while (app.getSharedPreferences("bimo_wipe", 0).contains("pending") && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertFalse(restarted.settings.isLoggedIn());
        assertFalse(app.getSharedPreferences("bimo_wipe", 0).contains("pending"));
    }

    @Test
    public void aTestPushShowsTheTestNotification() {
        BimoApp app = app();
        // Granted on the shadow application before the push arrives, so a permission check on the
        // notification path finds it granted.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // setupService creates the service before the call. The message carries only the data pair
        // t = "test".
        Robolectric.setupService(PushService.class).onMessageReceived(new RemoteMessage.Builder("bimo").addData("t", "test").build());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification gives null when nothing was posted under id 1002, so this fails if the
        // push posted nothing.
        assertNotNull(Shadows.shadowOf(notifications).getNotification(1002));
    }
}
