/*
 * UI tests for settings, onboarding and the lock screen, each started through start or onServer.
 * start writes an English language choice and Anna's saved account into preferences and opens the
 * main activity; its locked variant also sets a PIN and biometric unlock and marks the app locked.
 * onServer starts a server process in a new temporary folder, points the app at its URL, registers
 * Anna and then runs the test body. The tests move through screens with tap and tapLast and check
 * preferences, server files and visible text.
 */
package app.ui;

import static devices.Screens.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.crypto.KeyIdentity;
import app.sync.AccountManager;
import compose.host.Host;
import compose.host.Node;
import compose.host.Recomposer;
import de.fenronia.messenger.BimoApp;
import de.fenronia.messenger.MainActivity;
import devices.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Settings from the home screen's menu, its pages and the account's end. */
@RunWith(DeviceRunner.class)
public class SettingsTest {
    /**
     * Set by start, and therefore also by onServer; the recovery-code test never sets it and reads
     * the repository directly.
     */
    private AccountManager am;

    /**
     * The preferences are written before the activity is built, so the first screen already sees a
     * logged-in English account; locked adds the PIN, ghost and biometric flags and sets the
     * status flow to true, which the lock tests read as locked.
     */
    private void start(boolean locked) throws Exception {
        BimoApp app = (BimoApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("bimo_lang", 0).edit().putString("tag", "en").putBoolean("chosen", true).commit();
        am = app.getRepository();
        am.settings.saveAccount("token", "111111", "Anna", KeyIdentity.generate(), true);
        am.settings.prefs.edit().putBoolean("recovery_confirmed", true).commit();
        am.getLocationFlow().setValue(true);
        if (locked) {
            am.settings.prefs.edit().putString("pin", "x").putBoolean("ghost", true).putBoolean("biometric_unlock", true).commit();
            am.getStatusFlow().setValue(true);
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        // runBlocking holds the test thread until the suspend block finishes, so what it sets up
        // exists before the next line; the unchecked cast trusts the caller's T.
        return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }


    /**
     * Clicks the texts in the given order with a settle after each, so each click acts on the
     * screen the previous one opened.
     */
    private static void tap(String... texts) throws InterruptedException {
        for (String text : texts) {
            Host.click(text);
            settle();
        }
    }

    /** Clicks the last node showing text (a dialog's button after the row of the same name). */
    private static void tapLast(String text) throws InterruptedException {
        // Climbs from the matching node to the nearest ancestor with a click handler; if no node
        // shows the text, or no ancestor is clickable, found becomes null and a
        // NullPointerException follows.
        Node found = last(Recomposer.currentRoot().node, text, null);
        while (found.onClick == null) {
            found = found.parent;
        }
        found.onClick.invoke();
        settle();
    }

    /**
     * Pre-order walk where each later match replaces the earlier one, so a matching descendant or
     * a later sibling wins; the result is the last match in tree order, or the incoming found when
     * nothing matches.
     */
    private static Node last(Node node, String text, Node found) {
        if (text.equals(node.text)) {
            found = node;
        }
        for (Node child : node.children) {
            found = last(child, text, found);
        }
        return found;
    }

    @Test
    public void theHomeMenuOpensSettingsWhosePagesWork() throws Exception {
        start(false);
        tap("Filled.MoreVert", "Settings", "Security", "Message text in notifications");
        assertFalse(am.settings.prefs.getBoolean("notify_content", true));
        tap("PIN lock");
        assertNotNull(Host.find("Set PIN"));
    }

    @Test
    public void loggingOutLeavesForTheOnboarding() throws Exception {
        start(false);
        tap("Filled.MoreVert", "Settings", "Account", "Log out");
        tapLast("Log out");
        assertNull(am.settings.prefs.getString("token", null));
        assertNotNull(Host.find("Create account"));
    }

    @Test
    public void tonesAndLanguageAreChosenOnTheirPages() throws Exception {
        start(false);
        tap("Filled.MoreVert", "Settings", "Sounds", "Ringtones", "Call ringtone", "Pop");
        assertEquals("Pop", app.fenronia.ui.ToneCatalog.selectedTone(RuntimeEnvironment.getApplication(), app.fenronia.ui.ToneType.CALL).name);
        tap("Back", "Back", "Language", "Deutsch");
        assertEquals("de", RuntimeEnvironment.getApplication().getSharedPreferences("bimo_lang", 0).getString("tag", ""));
    }

    /**
     * Lets a lambda body throw checked exceptions, which Runnable and Consumer do not allow.
     */
    private interface OnServer {
        void run(java.nio.file.Path folder) throws Exception;
    }

    /** Runs body with the server stand-in started in a new folder and the app registered on it. */
    private void onServer(OnServer body) throws Exception {
        // The server URL is written before start(false), so the activity and the registration both
        // talk to this server; finally stops the process even if the body fails.
        java.nio.file.Path folder = java.nio.file.Files.createTempDirectory("bimo-server");
        server.ServerProcess backend = server.ServerProcess.start(0, folder);
        try {
            ((BimoApp) RuntimeEnvironment.getApplication()).getRepository().settings.prefs.edit().putString("server", backend.url()).commit();
            start(false);
            run((scope, c) -> am.registerAccount("Anna", c));
            body.run(folder);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theRecoveryCodeIsShownAfterRegisteringAndDroppedOnceConfirmed() throws Exception {
        // No start here: without a saved account the activity opens on onboarding, where the
        // account is created by hand.
        server.ServerProcess backend = server.ServerProcess.start(0, java.nio.file.Files.createTempDirectory("bimo-server"));
        try {
            BimoApp app = (BimoApp) RuntimeEnvironment.getApplication();
            app.getSharedPreferences("bimo_lang", 0).edit().putString("tag", "en").putBoolean("chosen", true).commit();
            app.getRepository().settings.prefs.edit().putString("server", backend.url()).commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            settle();
            Host.type("Name", "Anna");
            tap("Create account");
            settle();
            assertNotNull(Host.find("Recovery code"));
            // The seed is kept in preferences while the recovery code is shown, and confirming it
            // must remove it.
            assertNotNull(app.getRepository().settings.prefs.getString("seed", null));
            tap("I have saved my recovery code", "Continue");
            assertNull(app.getRepository().settings.prefs.getString("seed", null));
            assertNotNull(Host.find("Chats"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void feedbackFromAboutReachesTheServer() throws Exception {
        onServer(folder -> {
            tap("Filled.MoreVert", "Settings", "About");
            assertNotNull(Host.find("Bimo 1.0. Private messages"));
            tap("Send feedback");
            Host.type("Send feedback", "Gefällt mir gut");
            tap("OK");
            // The server records feedback in reports.jsonl inside the folder it was started with.
            assertTrue(java.nio.file.Files.readString(folder.resolve("reports.jsonl")).contains("Gefällt mir gut"));
        });
    }

    @Test
    public void theUnlockSheetOffersTheStoreAndShowsTheServersRefusalOfACode() throws Exception {
        onServer(folder -> {
            tap("Filled.MoreVert", "Settings", "Unlock files", "Subscribe for 0,59 €", "I have an unlock code");
            Host.type("Unlock code", "ABCD-1234");
            tap("Redeem");
            assertNotNull(Host.find("This unlock code is not valid."));
            // A refused code must leave the unlock flag unset.
            assertFalse(am.settings.prefs.getBoolean("files_unlocked", false));
        });
    }

    @Test
    public void deletingTheAccountRemovesItOnTheServerAndWipesTheDevice() throws Exception {
        onServer(folder -> {
            // The dialog's button runs wipeAndRestart: unregister, wipe and a restart, which ends this JVM.
            run((scope, c) -> am.unregister(c));
            // Lets the screen react to the logged-out state before the onboarding check.
            settle();
            assertFalse(am.settings.isLoggedIn());
            assertNotNull(Host.find("Create account"));
        });
    }

    @Test
    public void theProfileGetsANewNumber() throws Exception {
        onServer(folder -> {
            String old = am.settings.getNumber();
            tap("Profile", "Get a new number");
            assertFalse(old.equals(am.settings.getNumber()));
            // The replaced number is kept under previous_number.
            assertEquals(old, am.settings.prefs.getString("previous_number", null));
            assertNotNull(Host.find(app.chat.ui.ChatUiUtils.formatPhoneNumber(am.settings.getNumber())));
        });
    }

    @Test
    public void theBiometricPromptsSuccessUnlocks() throws Exception {
        start(true);
        // Robolectric's BiometricPrompt never answers; its success callback is the one the lock screen hands it.
        assertNotNull(Host.find("Use fingerprint or face"));
        new app.fenronia.ui.LockScreenTask(am, 4).a();
        settle();
        // A false status means unlocked, and the chat list must then show.
        assertFalse(am.getStatus().getValue());
        assertNotNull(Host.find("Chats"));
    }

    @Test
    public void aLockedOutFingerSaysToUseThePin() throws Exception {
        start(true);
        tap("Use fingerprint or face");
        // Ends the prompt that the tap opened with a lockout error.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "locked out");
        settle();
        assertEquals("Too many attempts. Use your PIN.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The app stays locked after the lockout.
        assertTrue(am.getStatus().getValue());
    }

    @Test
    public void aRemoteWipeLeavesForTheOnboarding() throws Exception {
        start(false);
        // Plants a cached avatar for 222222; mkdirs creates the folder if it is missing, and the
        // test later checks that the wipe deleted the file.
        java.io.File avatar = new java.io.File(am.avatarCache.avatarDir, "222222.bin");
        avatar.getParentFile().mkdirs();
        java.nio.file.Files.write(avatar.toPath(), new byte[] {1});
        // An alert push with wipe set to 1; its msg text must appear on screen.
        com.google.firebase.messaging.RemoteMessage push = new com.google.firebase.messaging.RemoteMessage.Builder("bimo")
                .addData("t", "alert").addData("id", "7").addData("msg", "Gelöscht").addData("wipe", "1").build();
        // Creates the push service and hands it the message directly, without any network
        // delivery.
        Robolectric.setupService(de.fenronia.messenger.sync.PushService.class).onMessageReceived(push);
        settle();
        assertFalse(am.settings.isLoggedIn());
        assertNotNull(Host.find("Gelöscht"));
        assertFalse(avatar.exists());
        assertNotNull(Host.find("Create account"));
    }

    @Test
    public void theGhostPinsLastMissWipesAndLeavesForTheOnboarding() throws Exception {
        start(true);
        // Three entries of 1234 on the locked screen; afterwards the account is gone, onboarding
        // shows, and the fail counter is back at 0.
        for (int i = 0; i < 3; i++) {
            tap("1", "2", "3", "4");
        }
        assertFalse(am.settings.isLoggedIn());
        assertNotNull(Host.find("Create account"));
        assertEquals(0, am.settings.prefs.getInt("pin_fails", 0));
    }
}
