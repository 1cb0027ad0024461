/*
 * Runs calls end to end against a local server process with TURN settings. The app's account
 * registers through AccountManager, and a second account registers through its own ApiClient and
 * ServerTest.PeerSession. The app then adds that account by a deep link sent to MainActivity. The
 * test acts as the second client by hand: it reads what the app queued for it with getMessages and
 * posts envelopes back with sendFromPeer. await polls the Compose tree for the texts the call
 * screen and the call history show, and the server is stopped after each test.
 */
package app.sync;

import static devices.Screens.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.crypto.EnvelopeCrypto;
import app.crypto.KeyIdentity;
import app.crypto.VaultCipher;
import compose.host.Host;
import de.fenronia.messenger.BimoApp;
import de.fenronia.messenger.MainActivity;
import devices.DeviceRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** What calls leave on the screens: the app (Anna) and a second client (Bruno) on the backend stand-in, through MainActivity. */
@RunWith(DeviceRunner.class)
public class CallScreenTest {
    private server.ServerProcess backend;
    private BimoApp app;
    private AccountManager am;
    private ApiClient peerApi;
    private byte[] peerPrivate;
    private String me;
    private String peer;
    private ActivityController<MainActivity> activity;

    /** Anna signed in on a server with a TURN relay, Bruno added by his link and his chat open. */
    private void start() throws Exception {
        // The TURN settings give the server a relay to hand out, and the offer check below expects
        // a relay candidate in its SDP.
        Properties settings = new Properties();
        settings.setProperty("turn_urls", "turn:127.0.0.1:3478");
        settings.setProperty("turn_username", "bimo");
        settings.setProperty("turn_credential", "bimo");
        backend = server.ServerProcess.start(0, Files.createTempDirectory("bimo-server"), settings);
        app = (BimoApp) RuntimeEnvironment.getApplication();
        // Microphone and camera are granted up front so starting a video call does not stop at a
        // permission prompt.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA);
        app.getSharedPreferences("bimo_lang", 0).edit().putString("tag", "en").putBoolean("chosen", true).commit();
        am = app.getRepository();
        am.settings.prefs.edit().putString("server", backend.url()).putBoolean("recovery_confirmed", true).commit();
        am.getLocationFlow().setValue(true);
        // registerAccount returns the account's new number, later the recipient of every envelope
        // from the peer.
        me = ServerTest.run((scope, c) -> am.registerAccount("Anna", c));

        // The second account keeps its session in its own preferences file, separate from the
        // app's settings.
        android.content.SharedPreferences peerPrefs = app.getSharedPreferences("peer_session", 0);
        peerApi = new ApiClient(app, new ServerTest.PeerSession(peerPrefs, backend.url()));
        KeyIdentity peerKeys = KeyIdentity.generate();
        peerPrivate = ((byte[]) peerKeys.keyPair.g_2).clone();
        String key = Base64.encodeToString((byte[]) peerKeys.keyPair.h, 2);
        JSONObject body = new JSONObject().put("name", "Bruno").put("public_key", key).put("recovery_hash", peerKeys.recoveryHash);
        AuthResult created = ServerTest.run((scope, c) -> peerApi.register("register", body, c));
        // The token is stored encrypted with VaultCipher in the peer's preferences before its
        // ApiClient sends requests.
        peerPrefs.edit().putString("token", VaultCipher.INSTANCE.encryptString(created.token)).commit();
        peer = created.user.getNumber();

        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle(10);
        // Uri.encode keeps the Base64 key's + and / characters intact inside the query. The link
        // carries the peer's number, name and key.
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("bimo://add?n=" + peer + "&name=Bruno&k=" + Uri.encode(key))));
        settle(10);
    }

    @After
    public void stop() throws InterruptedException {
        backend.stop();
    }

    @Test
    public void aVideoCallRingsShowsItsControlsAndIsDeclinedIntoTheHistory() throws Exception {
        start();
        Host.click("Video call");
        settle(5);
        Host.click("Start video call");
        // The label ends in a single ellipsis character, and await must match it exactly.
        await("Video calling…");
        JSONObject offer = null;
        // The offer goes out asynchronously, so the peer's inbox is read for up to 50 rounds of
        // settle(5). Each envelope is opened with the peer's key to find one of type call_offer.
        for (int i = 0; i < 50 && offer == null; i++) {
            settle(5);
            for (InboxItem item : (java.util.List<InboxItem>) ServerTest.run((scope, c) -> peerApi.getMessages(c))) {
                JSONObject wire = new JSONObject(new String(EnvelopeCrypto.openEnvelope(Base64.decode(item.envelope, 2), peerPrivate, peer,
                        am.settings.getPublicKey(), me), StandardCharsets.UTF_8));
                if (wire.getString("t").equals("call_offer")) offer = wire;
            }
        }
        // The offer must be for video, and its SDP must contain a relay candidate from the TURN
        // settings above.
        assertTrue(offer.getBoolean("video") && offer.getString("sdp").contains("typ relay"));

        Host.click("Mute");
        await("Filled.MicOff");

        // call_end carries the offer's cid and reason declined, so the app ends that call and
        // records it as declined in the chat and the history.
        sendFromPeer(new JSONObject().put("t", "call_end").put("cid", offer.getString("cid")).put("r", "declined"));
        await("Call declined");
        await("Outgoing video call · declined");
        Host.click("Back");
        settle(5);
        Host.click("Calls");
        // The history entry starts with "Outgoing call · ", and the Videocam icon marks it as a
        // video call.
        await("Outgoing call · ");
        assertNotNull(Host.find("Filled.Videocam"));
    }

    @Test
    public void anUnansweredCallInTheBackgroundIsAMissedCallWithItsNotificationAndTheHistoryClears() throws Exception {
        start();
        // The app goes to the background before the offer arrives, and the offer's ts lies 60 000
        // ms in the past. Left unanswered, it must end as a missed call.
        ProcessLifecycleOwner.moveToBackground();
        sendFromPeer(new JSONObject().put("t", "call_offer").put("cid", "c1").put("video", true)
                .put("ts", System.currentTimeMillis() - 60_000).put("sdp", "v=0"));
        settle(10);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the first active notification is read, and it must be on the missed_calls channel.
        assertEquals("missed_calls", manager.getActiveNotifications()[0].getNotification().getChannelId());
        ProcessLifecycleOwner.moveToForeground();
        Host.click("Back");
        settle(5);
        Host.click("Calls");
        await("Missed video call");
        Host.click("Filled.MoreVert");
        settle(5);
        Host.click("Clear call history");
        await("No calls yet");
    }

    /** Bruno's client sends wire to Anna; Anna's sync receives it. */
    private void sendFromPeer(JSONObject wire) throws Exception {
        // The envelope is sealed from the peer to the app's current number. The client id joins
        // type and cid, so the offer with cid c1 is posted as call_offerc1.
        byte[] envelope = EnvelopeCrypto.createEnvelope(wire.toString().getBytes(StandardCharsets.UTF_8), peerPrivate, peer, am.settings.getPublicKey(), me);
        JSONObject post = new JSONObject().put("to", me).put("client_id", wire.getString("t") + wire.getString("cid"))
                .put("envelope", Base64.encodeToString(envelope, 2));
        ServerTest.run((scope, c) -> peerApi.request("POST", "messages", post, true, false, c));
        // countPending makes the app receive its server queue at once instead of waiting for a
        // later sync.
        ServerTest.run((scope, c) -> am.countPending(c));
    }

    /**
     * Polls up to 20 rounds of settle(5) and then asserts, naming the missing text in the failure
     * message.
     */
    private static void await(String text) throws InterruptedException {
        for (int i = 0; i < 20 && Host.find(text) == null; i++) {
            settle(5);
        }
        assertNotNull(text, Host.find(text));
    }

}
