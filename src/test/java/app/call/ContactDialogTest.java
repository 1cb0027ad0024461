/*
 * Drives MainActivity on Robolectric through a chat with a contact added by a deep link. It checks
 * the contact, group, safeword, safety-number, profile, location and voice-message screens by
 * clicking and finding texts with Host. Each test starts from chatWithBruno, which sets up the
 * account, opens the activity and delivers the add intent; most tests then read or change the
 * account's database to check the effect. settle is called between UI steps so the screen is up to
 * date before the next find or click. Tests that write to the database directly call
 * incrementTicketCounter afterwards, before navigating to the affected screen.
 */
package app.call;

import static devices.Screens.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.crypto.KeyIdentity;
import app.sync.AccountManager;
import compose.host.Host;
import de.fenronia.messenger.MainActivity;
import devices.DeviceRunner;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Contacts and the chat's parts around them: the contact dialog from the title, the contacts list, new-chat cards, voice draft, location. */
@RunWith(DeviceRunner.class)
public class ContactDialogTest {

    /**
     * Set by chatWithBruno; tests use it to read the intents the activity started.
     */
    private ActivityController<MainActivity> activity;

    /** A registered user with the chat with Bruno open. */
    private AccountManager chatWithBruno() throws Exception {
        AccountManager am = devices.Accounts.anna();
        // A fresh key's h value, Base64-encoded, becomes the link's k parameter.
        String key = android.util.Base64.encodeToString((byte[]) KeyIdentity.generate().keyPair.h, 2);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The add link carries number 222222, the name and the key; the key is Uri-encoded because
        // Base64 text can contain plus, slash and equals signs that must be escaped in a query.
        activity.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("bimo://add?n=222222&name=Bruno&k=" + android.net.Uri.encode(key))));
        settle();
        return am;
    }

    @Test
    public void theChatsTitleOpensTheContactDialog() throws Exception {
        chatWithBruno();
        Host.click("Bruno");
        settle();
        // The number 222222 is expected to show in two groups of three, and the media count is
        // zero for a new chat.
        assertNotNull(Host.find("222 222"));
        assertNotNull(Host.find("Media (0)"));
    }

    @Test
    public void theContactDialogDeletesTheContactWithItsChat() throws Exception {
        AccountManager am = chatWithBruno();
        Host.click("Bruno");
        settle();
        Host.click("Delete chat");
        settle();
        // The first click opens the confirmation and the second confirms it, after which the
        // contact must be gone from the database.
        Host.click("Delete");
        settle();
        assertNull(am.database.getContact("222222"));
    }

    @Test
    public void aGroupChatsTitleOpensTheGroupDialog() throws Exception {
        AccountManager am = chatWithBruno();
        // Two member numbers give the expected "2 members" text.
        am.database.saveGroup(new app.sync.Group("g1", "Wandern", java.util.Arrays.asList("111111", "222222")));
        am.incrementTicketCounter();
        Host.back();
        settle();
        // The first click opens the group's chat from the list, and the second clicks its title.
        Host.click("Wandern");
        settle();
        Host.click("Wandern");
        settle();
        assertNotNull(Host.find("2 members"));
    }

    @Test
    public void aGroupsCallRecordShowsNoSenderLine() throws Exception {
        AccountManager am = chatWithBruno();
        am.database.saveGroup(new app.sync.Group("g1", "Wandern", java.util.Arrays.asList("111111", "222222")));
        // recordCallMessage is a suspend function, so Java calls it through runBlocking and passes
        // the continuation c as its last argument.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> am.recordCallMessage("g:g1", "c1", "Missed call", false, true, true, false, c));
        am.incrementTicketCounter();
        Host.back();
        settle();
        Host.click("Wandern");
        settle();
        assertNotNull(Host.find("Missed call"));
        // No line may show the chat id formatted as a phone number, which is how a sender line
        // would appear.
        assertNull(Host.find(app.chat.ui.ChatUiUtils.formatPhoneNumber("g:g1")));
    }

    @Test
    public void theNewChatCardsScanACodeAndOpenTheGroupForm() throws Exception {
        chatWithBruno();
        Host.back();
        settle();
        // The new-chat button is found by its icon's name.
        Host.click("Filled.Edit");
        settle();
        Host.click("Scan QR code");
        settle();
        // Scanning is started for a result, and the started intent must target CaptureActivity.
        android.content.Intent scan = org.robolectric.Shadows.shadowOf(activity.get()).getNextStartedActivityForResult().intent;
        assertEquals(com.journeyapps.barcodescanner.CaptureActivity.class.getName(), scan.getComponent().getClassName());
        Host.click("New group");
        settle();
        assertNotNull(Host.find("Group name"));
        // The group form lists the contact as a possible member.
        assertNotNull(Host.find("Bruno"));
    }

    @Test
    public void theVoiceDraftBarsSendButtonReadsSend() throws Exception {
        chatWithBruno();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Host.click("Voice message");
        settle();
        // Recording permission is granted before the click, so the draft bar opens with its stop
        // and send controls.
        assertNotNull(Host.find("Stop recording"));
        assertNotNull(Host.find("Send"));
    }

    @Test
    public void theLocationDialogTakesAFreshFix() throws Exception {
        chatWithBruno();
        org.robolectric.shadows.ShadowLocationManager manager = org.robolectric.Shadows.shadowOf(
                activity.get().getSystemService(android.location.LocationManager.class));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Location and GPS are turned on but no fix exists yet, so the dialog first says the
        // location is not known.
        manager.setLocationEnabled(true);
        manager.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        Host.click("Attach");
        settle();
        Host.click("Location");
        settle();
        assertNotNull(Host.find("Your location is not known yet."));
        // The fix carries the current wall time and elapsed-realtime, as a fresh fix would.
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.405);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        manager.simulateLocation(fix);
        settle();
        // Coordinates are shown with five decimals: 52.52 becomes 52.52000 and 13.405 becomes
        // 13.40500.
        assertNotNull(Host.find("You are at 52.52000, 13.40500."));
    }

    /** Opens the safeword panel from the chat's title. */
    private void openSafeword() throws Exception {
        Host.click("Bruno");
        settle();
        Host.click("Safeword");
        settle();
    }

    @Test
    public void theContactDialogsSafewordRowSetsAndTurnsOffASafeword() throws Exception {
        AccountManager am = chatWithBruno();
        openSafeword();
        // Setting a word sends a request that waits for the peer's confirmation; turning it off
        // must leave getSafeword(0, "222222") returning null.
        Host.type("Word", "apfelbaum");
        Host.click("Send");
        settle();
        assertNotNull(Host.find("Waiting for Bruno to confirm your safeword."));
        assertNotNull(Host.find("Safeword request sent."));
        Host.click("Turn off");
        settle();
        assertNotNull(Host.find("No safeword with Bruno yet."));
        assertNotNull(Host.find("You turned the safeword off."));
        assertNull(am.database.getSafeword(0, "222222"));
    }

    @Test
    public void aConfirmedSafewordOfThePeerGoesIntoTheMessageBox() throws Exception {
        AccountManager am = chatWithBruno();
        // The peer's word is inserted encrypted with VaultCipher; after accepting, typing the same
        // plain word is expected to match it.
        am.database.insertSafeword(new app.sync.SafewordRecord("222222", 1, "s1", 0, app.crypto.VaultCipher.INSTANCE.encryptString("apfelbaum")));
        am.incrementTicketCounter();
        openSafeword();
        Host.click("Accept");
        settle();
        assertNotNull(Host.find("Safeword accepted."));
        Host.type("Word", "apfelbaum");
        Host.click("Send");
        settle();
        assertNotNull(Host.find("The word is in your message box."));
    }

    @Test
    public void theChatMenuShowsTheSafetyNumberAndMarksTheKeyVerified() throws Exception {
        AccountManager am = chatWithBruno();
        Host.click("More options");
        settle();
        Host.click("Safety number");
        settle();
        assertNotNull(Host.find("Verify Bruno"));
        Host.click("Remove verification");
        settle();
        // Removing verification clears the contact's verified flag and marking sets it again, each
        // read straight from the database.
        assertEquals(false, am.database.getContact("222222").verified);
        Host.click("Mark as verified");
        settle();
        assertEquals(true, am.database.getContact("222222").verified);
    }

    @Test
    public void theProfileCopiesAndSharesMyNumber() throws Exception {
        chatWithBruno();
        Host.back();
        settle();
        Host.click("Profile");
        settle();
        Host.click("Copy");
        settle();
        assertNotNull(Host.find("Copied"));
        Host.click("Share");
        settle();
        // Share must start a chooser intent; Copy only shows its confirmation text.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
    }

    @Test
    public void theChatMenuOpensTheLocationScreenWithItsMap() throws Exception {
        chatWithBruno();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        org.robolectric.shadows.ShadowLocationManager manager = org.robolectric.Shadows.shadowOf(
                activity.get().getSystemService(android.location.LocationManager.class));
        manager.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        // An accuracy of 12.9 is expected as "Accuracy 12 m", so the value is cut to whole metres
        // rather than rounded.
        fix.setAccuracy(12.9f);
        manager.simulateLocation(fix);
        Host.click("More options");
        settle();
        Host.click("Location");
        settle();
        assertNotNull(Host.find("MapView"));
        assertNotNull(Host.find("Accuracy 12 m"));
    }

    @Test
    @Config(shadows = start.Microphone.class)
    public void aStoppedRecordingIsAnM4aOfItsLengthThatPlaysAsTheDraft() throws Exception {
        chatWithBruno();
        // The Microphone shadow is installed after the chat opens, so recording writes a preview
        // file whose length can be measured.
        start.Microphone.install();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Host.click("Voice message");
        // A longer settle than the default lets the recording run before it is stopped; it must
        // last at least 1000 ms.
        settle(60);
        Host.click("Stop recording");
        settle();
        // Only files starting with preview_ in the voice cache directory count as the draft.
        File[] previews = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice").listFiles((dir, name) -> name.startsWith("preview_"));
        assertTrue(start.Microphone.durationMs(previews[0]) >= 1000);
        Host.click("Play");
        settle();
        // Playing the draft registers it under the id voice-draft.
        assertEquals("voice-draft", app.voice.VoicePlayer.getCurrentMessageId());
        assertTrue(app.voice.VoicePlayer.isPlaying());
    }

    @Test
    @Config(shadows = start.Microphone.class)
    public void aRecordingSentUnder700MsIsDroppedWithItsFile() throws Exception {
        chatWithBruno();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Host.click("Voice message");
        // Send follows Voice message with no settle in between, so the recording stays far shorter
        // than 700 ms.
        Host.click("Send");
        settle();
        // The latest toast must match the app's string resource, and the voice cache directory
        // must be left empty.
        assertEquals(RuntimeEnvironment.getApplication().getString(2131821489), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice").list().length);
    }
}
