package start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import compose.host.Host;
import de.fenronia.messenger.BimoApp;
import de.fenronia.messenger.MainActivity;
import de.fenronia.messenger.sync.PushService;
import devices.DeviceRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.TempDirectory;

/**
 * The start (README): brings up the backend stand-in (unless one already listens on the port) and
 * the app under Robolectric, then reads typed commands. Not a test; start.sh runs it. The app is
 * made when run first asks for it, after its data folders are placed in the device folder.
 */
@RunWith(DeviceRunner.class)
@Config(shadows = {Microphone.class, Microphone.Extractor.class, Microphone.Muxer.class})
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Start {
    private static final String HELP = "commands: state | tree | tap TEXT|#N | hold TEXT|#N | touch TEXT|#N X | type FIELD|#N = TEXT | back | open LINK"
            + " | answer FILE|TEXT|cancel | location LAT LON | background | foreground | notes | note N [ACTION [TEXT]]"
            + " | finger yes|no | sync | push KEY=VALUE ... | token [TOKEN] | wait SECONDS | quit";
    /** The real time up to which the main looper's clock has been moved. */
    private static long clock = System.currentTimeMillis();
    /** The services running, by class name. */
    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    /** How many toasts have been printed. */
    private static int toasts;
    /** The biometric prompt last printed as shown. */
    private static BiometricPrompt prompt;
    /** Fingers not recognised in a row by the prompt shown. */
    private static int wrongFingers;

    @Test
    public void run() throws Exception {
        RuntimeEnvironment.setTempDirectory(new DeviceFolder());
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
        Microphone.install();
        app.getRepository().settings.prefs.edit().putString("server", "https://localhost:" + port).commit();
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        ProcessLifecycleOwner.attach(app);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle(1);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // A device runs on while nobody types: lines are read aside and the main looper goes on meanwhile.
        BlockingQueue<Optional<String>> typed = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                for (String read; (read = in.readLine()) != null; ) typed.add(Optional.of(read));
            } catch (java.io.IOException ended) {
                // the input's end, as below
            }
            typed.add(Optional.empty());
        });
        reader.setDaemon(true);
        reader.start();
        commands:
        for (String line; (line = nextLine(typed)) != null; ) {
            line = line.trim();
            String word = line.split("\\s+", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            try {
                // The time spent waiting for this command passes first, as it does on a device.
                settle(0);
                switch (word) {
                    case "" -> { }
                    case "state" -> state(app);
                    case "tree" -> System.out.print(Host.dump());
                    case "tap" -> Host.click(rest);
                    case "hold" -> Host.longClick(rest);
                    case "touch" -> Host.touchAt(rest.substring(0, rest.lastIndexOf(' ')).trim(), Float.parseFloat(rest.substring(rest.lastIndexOf(' ') + 1)));
                    case "type" -> Host.type(rest.substring(0, rest.indexOf('=')).trim(), rest.substring(rest.indexOf('=') + 1).trim());
                    case "back" -> {
                        if (!Host.back()) {
                            activity.get().onBackPressed();
                        }
                    }
                    case "open" -> activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                    case "answer" -> answer(activity.get(), rest);
                    case "location" -> {
                        location(app, rest.split("[\\s,]+"));
                        location(activity.get(), rest.split("[\\s,]+"));
                    }
                    case "background" -> activity.pause().stop();
                    case "foreground" -> activity.restart().resume();
                    case "finger" -> finger(rest);
                    case "notes" -> notes(app);
                    case "note" -> note(app, activity, rest.split("\\s+", 2));
                    case "sync" -> System.out.println("bimo-sync: " + runWork(app));
                    case "push" -> push(rest);
                    case "token" -> token(app, rest);
                    case "wait" -> settle(Double.parseDouble(rest.isEmpty() ? "1" : rest));
                    case "quit" -> {
                        activity.pause().stop().destroy();
                        if (backend != null) {
                            backend.stop();
                        }
                        break commands;
                    }
                    default -> System.out.println(HELP);
                }
                settle(0.3);
            } catch (Throwable failure) {
                System.out.println("! " + failure);
                failure.printStackTrace();
            }
        }
        // start.sh starts the app again when the JVM ends without this mark: the app's own restart
        // (AccountManager.restartApp after a wipe) ends the process as on a device.
        new java.io.File(System.getProperty("java.io.tmpdir"), "quit").createNewFile();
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
        // A value may hold spaces: a new pair starts at a word with '='.
        for (String pair : pairs.split("\\s+(?=\\S*=)")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                message.addData(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Robolectric.setupService(PushService.class).onMessageReceived(message.build());
    }

    /**
     * The device's push token changes to token (a new one when none is given): Firebase keeps it
     * where its stand-in FirebaseMessaging reads it and hands it to the app's messaging service
     * (NEW_TOKEN), which settle runs.
     */
    private static void token(Context app, String token) {
        String changed = token.isEmpty() ? UUID.randomUUID().toString() : token;
        app.getSharedPreferences("firebase_messaging_stand_in", Context.MODE_PRIVATE).edit().putString("token", changed).commit();
        app.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).setClass(app, PushService.class).putExtra("token", changed));
        System.out.println("token: " + changed);
    }

    /**
     * Answers the biometric prompt shown as the user's finger would: yes is accepted; no is not
     * recognised and the prompt stays, until the fifth in a row locks the sensor out and ends it
     * with that error, as on a device.
     */
    private static void finger(String answer) {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
            System.out.println("No fingerprint prompt is shown.");
        } else if (answer.equals("yes")) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else if (++wrongFingers < 5) {
            System.out.println("Not recognised.");
            ShadowBiometricPrompt.failCurrentSessionOnce();
        } else {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts.");
        }
    }

    /**
     * Answers the activity the app started for a result, as that other app would: the camera
     * writes the photo file given to where the app asked, the QR scanner reads text, a picker
     * hands over a file of this machine (through PickedFiles); "cancel" declines.
     */
    private static void answer(Activity activity, String what) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            System.out.println("No other app was asked for a result.");
            return;
        }
        Intent asked = request.intent;
        Intent result = null;
        if (!what.equals("cancel")) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
                Uri out = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if ("file".equals(out.getScheme())) {
                    Files.copy(Path.of(what), Path.of(out.getPath()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                } else {
                    try (OutputStream target = activity.getContentResolver().openOutputStream(out)) {
                        Files.copy(Path.of(what), target);
                    }
                }
                result = new Intent();
            } else if ("com.google.zxing.client.android.SCAN".equals(asked.getAction())) {
                result = S3.u_2.resultIntent(what);
            } else {
                File file = new File(what).getAbsoluteFile();
                if (!file.isFile()) {
                    throw new FileNotFoundException(what);
                }
                result = new Intent().setData(PickedFiles.uri(file));
            }
        }
        shadow.receiveResult(asked, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
    }

    /** The device's position is now lat, lon: a fix from GPS and the network, for the location manager of context. */
    private static void location(Context context, String[] latLon) {
        ShadowLocationManager manager = Shadows.shadowOf(context.getSystemService(LocationManager.class));
        manager.setLocationEnabled(true);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            manager.setProviderEnabled(provider, true);
            Location fix = new Location(provider);
            fix.setLatitude(Double.parseDouble(latLon[0]));
            fix.setLongitude(Double.parseDouble(latLon[1]));
            fix.setAccuracy(10f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            manager.simulateLocation(fix);
        }
    }

    /** The notifications shown, numbered: title, text, the messages of a conversation and the actions. */
    private static void notes(Context app) {
        StatusBarNotification[] shown = app.getSystemService(NotificationManager.class).getActiveNotifications();
        for (int i = 0; i < shown.length; i++) {
            Notification n = shown[i].getNotification();
            System.out.println((i + 1) + ". " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            Parcelable[] messages = n.extras.getParcelableArray(Notification.EXTRA_MESSAGES);
            for (Parcelable message : messages == null ? new Parcelable[0] : messages) {
                android.app.Person sender = ((Bundle) message).getParcelable("sender_person");
                System.out.println("   " + (sender != null ? sender.getName() : "") + ": " + ((Bundle) message).getCharSequence("text"));
            }
            for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                System.out.println("   [" + action.title + "]");
            }
        }
    }

    /** Taps notification N (words[0]), or its action words[1] names, followed by the reply text for an action that asks for one. */
    private static void note(Context app, ActivityController<MainActivity> activity, String[] words) throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        StatusBarNotification[] all = manager.getActiveNotifications();
        int index = Integer.parseInt(words[0]) - 1;
        if (index < 0 || index >= all.length) {
            System.out.println("No notification " + words[0] + ".");
            return;
        }
        StatusBarNotification shown = all[index];
        Notification n = shown.getNotification();
        if (words.length == 1) {
            if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                manager.cancel(shown.getTag(), shown.getId());
            }
            send(app, activity, n.contentIntent, new Intent());
            return;
        }
        for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
            String title = action.title.toString();
            if (words[1].regionMatches(true, 0, title, 0, title.length())
                    && (words[1].length() == title.length() || words[1].charAt(title.length()) == ' ')) {
                Intent fillIn = new Intent();
                String text = words[1].substring(title.length()).trim();
                if (action.getRemoteInputs() != null && !text.isEmpty()) {
                    Bundle results = new Bundle();
                    for (RemoteInput input : action.getRemoteInputs()) {
                        results.putCharSequence(input.getResultKey(), text);
                    }
                    RemoteInput.addResultsToIntent(action.getRemoteInputs(), fillIn, results);
                }
                send(app, activity, action.actionIntent, fillIn);
                return;
            }
        }
        System.out.println("No action " + words[1] + ".");
    }

    /** Sends a notification's PendingIntent: an activity intent reaches the running activity, a broadcast its receiver. */
    private static void send(Context app, ActivityController<MainActivity> activity, PendingIntent pending, Intent fillIn) throws Exception {
        if (pending.isActivity()) {
            Intent intent = new Intent(Shadows.shadowOf(pending).getSavedIntent());
            intent.fillIn(fillIn, 0);
            activity.newIntent(intent);
        } else {
            pending.send(app, 0, fillIn);
        }
    }

    /** The next typed line, or null at the input's end; the device runs while it waits. */
    private static String nextLine(BlockingQueue<Optional<String>> typed) throws Exception {
        Optional<String> line;
        while ((line = typed.poll(50, TimeUnit.MILLISECONDS)) == null) {
            settle(0);
        }
        return line.orElse(null);
    }

    /**
     * Lets background work finish for about seconds, running the main looper and recomposition
     * meanwhile, and prints a toast shown; the looper's clock follows real time, so delayed work
     * comes due as on a device.
     */
    private static void settle(double seconds) throws Exception {
        long until = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            long now = System.currentTimeMillis();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - clock)));
            clock = now;
            Host.idle();
            // The device starts the services the app asks for and names what other apps it opens.
            for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                String name = started.getComponent().getClassName();
                if (!services.containsKey(name)) {
                    services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), started).create());
                }
                services.get(name).withIntent(started).startCommand(0, 1);
            }
            for (Intent opened; (opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("opens: " + opened.getAction() + " " + opened.getData());
            }
            if (ShadowBiometricPrompt.getCurrentPrompt() != prompt) {
                prompt = ShadowBiometricPrompt.getCurrentPrompt();
                if (prompt != null) {
                    wrongFingers = 0;
                    System.out.println("prompt: " + prompt.getTitle() + " (finger yes|no)");
                }
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < until);
    }

    /**
     * Robolectric's temporary folder, but the app's data folders (its files, databases and
     * preferences) are kept in the device folder (java.io.tmpdir, which start.sh sets), so that a
     * next start of the folder is the same device.
     */
    private static final class DeviceFolder extends TempDirectory {
        @Override
        public Path createIfNotExists(String name) {
            if (!name.toLowerCase(Locale.ROOT).endsWith("datadir")) {
                return super.createIfNotExists(name);
            }
            try {
                return Files.createDirectories(Path.of(System.getProperty("java.io.tmpdir"), name));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
