package start;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import compose.host.Host;
import de.fenronia.messenger.BimoApp;
import de.fenronia.messenger.MainActivity;
import de.fenronia.messenger.sync.PushService;
import devices.DeviceRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): brings up the backend stand-in (unless one already listens on the port) and
 * the app under Robolectric, then reads typed commands. Not a test; start.sh runs it.
 */
@RunWith(DeviceRunner.class)
public class Start {
    private static final String HELP = "commands: state | tree | tap TEXT | type FIELD = TEXT | back | open LINK"
            + " | sync | push KEY=VALUE ... | wait SECONDS | quit";

    @Test
    public void run() throws Exception {
        int port = Integer.getInteger("bimo.port", 8443);
        server.ServerProcess backend = null;
        try (Socket probe = new Socket("localhost", port)) {
            System.out.println("Using the server on port " + port + ".");
        } catch (java.io.IOException free) {
            // Calls hide the IP address by default, so the server hands out a TURN relay on this machine.
            java.util.Properties turn = new java.util.Properties();
            turn.setProperty("turn_urls", "turn:127.0.0.1:3478?transport=udp");
            turn.setProperty("turn_username", "bimo");
            turn.setProperty("turn_credential", "bimo");
            backend = server.ServerProcess.start(port, Path.of(System.getProperty("bimo.serverData", "target/bimo-server")), turn);
        }
        BimoApp app = (BimoApp) RuntimeEnvironment.getApplication();
        // The user allows what the app asks for: notifications, microphone, camera, location.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_FINE_LOCATION);
        app.getRepository().settings.prefs.edit().putString("server", "https://localhost:" + port).commit();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle(1);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String word = line.split("\\s+", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            try {
                switch (word) {
                    case "" -> { }
                    case "state" -> state(app);
                    case "tree" -> System.out.print(Host.dump());
                    case "tap" -> Host.click(rest);
                    case "type" -> Host.type(rest.substring(0, rest.indexOf('=')).trim(), rest.substring(rest.indexOf('=') + 1).trim());
                    case "back" -> {
                        if (!Host.back()) {
                            activity.get().onBackPressed();
                        }
                    }
                    case "open" -> activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                    case "sync" -> System.out.println("bimo-sync: " + runWork(app));
                    case "push" -> push(rest);
                    case "wait" -> settle(Double.parseDouble(rest.isEmpty() ? "1" : rest));
                    case "quit" -> {
                        activity.pause().stop().destroy();
                        if (backend != null) {
                            backend.stop();
                        }
                        return;
                    }
                    default -> System.out.println(HELP);
                }
                settle(0.3);
            } catch (Throwable failure) {
                System.out.println("! " + failure);
                failure.printStackTrace();
            }
        }
    }

    private static void state(BimoApp app) {
        var settings = app.getRepository().settings;
        System.out.println("account: " + (settings.isLoggedIn() ? settings.getNumber() + " (" + settings.getName() + ")" : "none"));
        if (settings.isLoggedIn()) {
            System.out.println("link: " + app.getRepository().buildAddUri());
        }
        System.out.println("work: " + WorkManager.getInstance(app).getUniqueWorkNames());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            System.out.println("channel: " + channel.getId());
        }
        System.out.println("notifications: " + manager.getActiveNotifications().length);
    }

    private static Object runWork(BimoApp app) throws Exception {
        var result = WorkManager.getInstance(app).runNow("bimo-sync");
        while (!result.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return result.get();
    }

    private static void push(String pairs) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("bimo");
        for (String pair : pairs.split("\\s+")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                message.addData(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Robolectric.setupService(PushService.class).onMessageReceived(message.build());
    }

    /** Lets background work finish for about seconds, running the main looper and recomposition meanwhile. */
    private static void settle(double seconds) throws InterruptedException {
        long until = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            ShadowLooper.idleMainLooper();
            Host.idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < until);
    }
}
