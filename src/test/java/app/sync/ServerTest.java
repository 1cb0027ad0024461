/*
 * Runs the app's account against a local server process while a second account, driven by hand
 * through ApiClient and PeerSession, acts as the other side. Setup starts the server with TURN
 * settings, registers the app through AccountManager.registerAccount and the peer through
 * ApiClient.register, and stores the peer's token. What the app sends is checked by fetching the
 * peer's inbox and opening each envelope with the peer's key, through inboxOfPeer, openAtPeer and
 * atPeer. What the app receives is sealed by sendFromPeer, posted to the server, and then picked
 * up by countPending, the sync work or the screens. UI tests build MainActivity through showHome
 * and act through Host. run, which drives suspend functions, is shared with CallScreenTest.
 */
package app.sync;

import static devices.Screens.settle;

import app.attachment.AttachmentParser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import app.crypto.EnvelopeCrypto;
import app.crypto.KeyIdentity;
import app.crypto.Ratchet;
import app.crypto.StreamCipher;
import app.crypto.VaultCipher;
import app.voice.VoicePlayer;
import de.fenronia.messenger.BimoApp;
import de.fenronia.messenger.location.LiveLocationService;
import compose.host.Host;
import devices.DeviceRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Two accounts on the backend stand-in: one is the app, the other a second client the test drives through ApiClient. */
@RunWith(DeviceRunner.class)
public class ServerTest {
    private server.ServerProcess backend;
    private BimoApp app;
    private AccountManager am;
    private ApiClient peerApi;
    private KeyIdentity peerKeys;
    private byte[] peerPrivate;
    private String me;
    private String peer;

    /** The second client's session: its own preferences, the same server. */
    static final class PeerSession implements AccountStore {
        /**
         * The peer's preferences hold its token, written encrypted in twoAccounts. The server URL
         * is the same one the app uses.
         */
        final SharedPreferences prefs;
        final String server;

        PeerSession(SharedPreferences prefs, String server) {
            this.prefs = prefs;
            this.server = server;
        }

        /**
         * url and getServerUrl both return the same server, so either getter ApiClient calls leads
         * there.
         */
        @Override
        public String url() {
            return server;
        }

        @Override
        public String getServerUrl() {
            return server;
        }

        @Override
        public SharedPreferences getPreferences() {
            return prefs;
        }
    }

    @Before
    public void twoAccounts() throws Exception {
        // A relay, as calls hide the address by default.
        java.util.Properties turn = new java.util.Properties();
        // Call setup is expected to go through a relay, so the server is given TURN settings, as
        // the comment above says.
        turn.setProperty("turn_urls", "turn:localhost:3478");
        turn.setProperty("turn_username", "bimo");
        turn.setProperty("turn_credential", "geheim");
        backend = server.ServerProcess.start(0, Files.createTempDirectory("bimo-server"), turn);
        app = (BimoApp) RuntimeEnvironment.getApplication();
        am = app.getRepository();
        am.settings.prefs.edit().putString("server", backend.url()).commit();
        // registerAccount returns the app's new number, used as the recipient of every envelope
        // from the peer.
        me = run((scope, c) -> am.registerAccount("Anna", c));

        SharedPreferences peerPrefs = app.getSharedPreferences("peer_session", 0);
        peerApi = new ApiClient(app, new PeerSession(peerPrefs, backend.url()));
        peerKeys = KeyIdentity.generate();
        peerPrivate = ((byte[]) peerKeys.keyPair.g_2).clone();
        // The peer registers with its name, its public key in Base64 flag 2 (NO_WRAP) and its
        // KeyIdentity's recovery hash.
        JSONObject body = new JSONObject().put("name", "Bruno")
                .put("public_key", Base64.encodeToString((byte[]) peerKeys.keyPair.h, 2)).put("recovery_hash", peerKeys.recoveryHash);
        AuthResult created = run((scope, c) -> peerApi.register("register", body, c));
        // The token is stored encrypted by VaultCipher in the peer's preferences, so peerApi's
        // requests run as the peer.
        peerPrefs.edit().putString("token", VaultCipher.INSTANCE.encryptString(created.token)).commit();
        // The server assigns the number, which comes back in the AuthResult's user.
        peer = created.user.getNumber();
    }

    @After
    public void stop() throws InterruptedException {
        // Each test starts its own server in @Before, and this stops it afterwards.
        backend.stop();
    }

    @Test
    public void aTextGoesBothWaysEncryptedAndIsStored() throws Exception {
        // The peer's inbox may hold envelopes of other types besides the text, so only type text
        // is collected.
        run((scope, c) -> am.sendText(peer, "hallo Bruno", null, false, null, c));
        List<String> received = new ArrayList<>();
        for (InboxItem item : inboxOfPeer()) {
            JSONObject wire = openAtPeer(item);
            if (wire.getString("t").equals("text")) received.add(wire.getString("body"));
        }
        assertEquals(List.of("hallo Bruno"), received);

        JSONObject wire = new JSONObject().put("t", "text").put("body", "hallo Anna").put("ts", System.currentTimeMillis());
        // The peer posts under client id b1. countPending then receives it and reports one new
        // item.
        sendFromPeer(wire, "b1");
        assertEquals(1, (int) run((scope, c) -> am.countPending(c)));
        List<String> bodies = new ArrayList<>();
        for (ChatMessage message : (List<ChatMessage>) run((scope, c) -> am.loadMessages(peer, c))) {
            bodies.add(message.body);
        }
        // The chat lists the sent text and then the received one.
        assertEquals(List.of("hallo Bruno", "hallo Anna"), bodies);
        // The server's queue was acknowledged: a second pass receives nothing.
        assertEquals(0, (int) run((scope, c) -> am.countPending(c)));
    }

    @Test
    public void aMessageQueuedBeforeThePeersKeyIsKnownGoesOutAlsoWhenSentFromAnIoThread() throws Exception {
        // The peer is no contact yet: the outbox keeps it pending until syncConversations resolves it.
        JSONObject typing = new JSONObject().put("t", "typing");
        // sendControl is called from an IO thread inside withContext. The peer's inbox must then
        // hold exactly the one typing envelope.
        run((scope, c) -> BuildersKt.withContext(Dispatchers.getIO(), (s2, c2) -> am.sendControl(peer, typing, c2), c));
        List<String> types = new ArrayList<>();
        for (InboxItem item : inboxOfPeer()) types.add(openAtPeer(item).getString("t"));
        assertEquals(List.of("typing"), types);
    }

    @Test
    public void thePeriodicWorkSyncsWhatTheServerHolds() throws Exception {
        JSONObject wire = new JSONObject().put("t", "text").put("body", "im Hintergrund").put("ts", System.currentTimeMillis());
        sendFromPeer(wire, "w1");
        // The bimo-sync work is run at once. The loop idles the main looper every 20 ms while the
        // work runs, so work it posts to the main thread can finish.
        java.util.concurrent.Future<androidx.work.ListenableWorker.Result> work = androidx.work.WorkManager.getInstance(app).runNow("bimo-sync");
        while (!work.isDone()) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The message is found under its client id w1, which shows the work received it.
        assertEquals("im Hintergrund", am.database.getMessage("w1").body);
        // Nothing waits in the outbox, so the work succeeds.
        assertTrue(work.get() instanceof androidx.work.ListenableWorker.Result.Success);
    }

    @Test
    public void aReplyFromTheNotificationGoesToThePeerAndTakesTheChatsNotificationDown() throws Exception {
        // Notification permission is granted so the incoming message can post a notification.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        JSONObject wire = new JSONObject().put("t", "text").put("body", "bist du da?").put("ts", System.currentTimeMillis());
        sendFromPeer(wire, "n1");
        androidx.work.WorkManager.getInstance(app).runNow("bimo-sync").get();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The first action of the first active notification is used as the reply. The text goes in
        // under the remote-input key reply_text, and the PendingIntent is sent with that fill-in
        // intent, as a reply typed in the notification would be.
        Notification.Action reply = manager.getActiveNotifications()[0].getNotification().actions[0];
        Intent fillIn = new Intent();
        Bundle results = new Bundle();
        results.putCharSequence("reply_text", "ja, bin da");
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), fillIn, results);
        reply.actionIntent.send(app, 0, fillIn);
        // Waits up to 100 rounds of settle(1) for the chat's notification to be taken down after
        // the reply.
        for (int i = 0; i < 100 && manager.getActiveNotifications().length > 0; i++) {
            settle(1);
        }
        assertEquals(0, manager.getActiveNotifications().length);
        List<String> received = new ArrayList<>();
        // Only text envelopes count, and exactly one must arrive, carrying the reply's text.
        for (JSONObject sent : atPeer()) {
            if (sent.getString("t").equals("text")) received.add(sent.getString("body"));
        }
        assertEquals(List.of("ja, bin da"), received);
    }

    @Test
    public void anAttachmentUploadedByOneIsDownloadedAndOpenedByTheOther() throws Exception {
        File photo = new File(app.getCacheDir(), "photo.bin");
        // 70_000 bytes from a Random seeded with 7 make the content the same on every run.
        byte[] content = new byte[70_000];
        new java.util.Random(7).nextBytes(content);
        Files.write(photo.toPath(), content);
        run((scope, c) -> am.sendAttachment(peer, Uri.fromFile(photo), null, false, null, null, c));

        JSONObject file = null;
        for (InboxItem item : inboxOfPeer()) {
            JSONObject wire = openAtPeer(item);
            // If several file envelopes are in the inbox, the last one found is kept.
            if (wire.has("file")) {
                file = wire.getJSONObject("file");
            }
        }
        AttachmentMeta meta = AttachmentParser.parse(file);
        File downloaded = new File(app.getCacheDir(), "downloaded.bin");
        // The peer downloads the encrypted bytes with its own ApiClient. decryptStream then opens
        // them with a ProgressListener built from the metadata's key and prefix, both decoded from
        // Base64 NO_WRAP.
        run((scope, c) -> BuildersKt.withContext(Dispatchers.getIO(), new AttachmentDownload(peerApi, meta.attachmentId, downloaded, null), c));
        File opened = new File(app.getCacheDir(), "opened.bin");
        try (java.io.FileInputStream in = new java.io.FileInputStream(downloaded); java.io.FileOutputStream out = new java.io.FileOutputStream(opened)) {
            StreamCipher.decryptStream(in, out, new app.crypto.ProgressListener(Base64.decode(meta.key, 2), Base64.decode(meta.prefix, 2)));
        }
        assertArrayEquals(content, Files.readAllBytes(opened.toPath()));
    }

    @Test
    public void aCameraPhotoGoesWithItsNameAndType() throws Exception {
        File photo = new File(app.getCacheDir(), "photo_1.jpg");
        // uploadAndDeleteFile sends the local file photo_1.jpg. The sent metadata must keep that
        // name and report image/jpeg, and the local file must be gone afterwards.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        run((scope, c) -> am.uploadAndDeleteFile(peer, photo, null, c));
        AttachmentMeta meta = null;
        for (InboxItem item : inboxOfPeer()) {
            JSONObject wire = openAtPeer(item);
            if (wire.has("file")) meta = AttachmentParser.parse(wire.getJSONObject("file"));
        }
        assertEquals("photo_1.jpg", meta.fileName);
        assertEquals("image/jpeg", meta.mimeType);
        assertFalse(photo.exists());
    }

    @Test
    public void aDeletedMessagesAttachmentLeavesTheServer() throws Exception {
        File photo = new File(app.getCacheDir(), "photo.bin");
        Files.write(photo.toPath(), new byte[5_000]);
        run((scope, c) -> am.sendAttachment(peer, Uri.fromFile(photo), null, false, null, null, c));
        List<ChatMessage> sent = run((scope, c) -> am.loadMessages(peer, c));
        // The first loaded message is the sent attachment. The peer later asks the server for its
        // attachment id.
        String id = sent.get(0).attachment.attachmentId;
        run((scope, c) -> am.deleteMessages(peer, sent, c));
        // Once the message is deleted, the download must fail with a ServerException of status
        // 404. Any other exception fails the cast in the catch.
        try {
            run((scope, c) -> BuildersKt.withContext(Dispatchers.getIO(), new AttachmentDownload(peerApi, id, new File(app.getCacheDir(), "gone.bin"), null), c));
            fail("the attachment is still on the server");
        } catch (Exception e) {
            assertEquals(404, ((ServerException) e).statusCode);
        }
    }

    @Test
    public void theServersErrorForAnEmptyFieldReachesTheAppsErrorPath() throws Exception {
        // The server rejects the empty envelope, and ApiClient must turn its reply into a
        // ServerException with status 422 and the server's message text.
        JSONObject post = new JSONObject().put("to", me).put("client_id", "x").put("envelope", "");
        try {
            run((scope, c) -> peerApi.request("POST", "messages", post, true, false, c));
            fail("an empty envelope was accepted");
        } catch (Exception e) {
            ServerException error = (ServerException) e;
            assertEquals(422, error.statusCode);
            assertEquals("Envelope is required.", error.getMessage());
        }
    }

    @Test
    public void aContactAddedByNumberIsShownSoItsRepliesAreNoRequest() throws Exception {
        showHome();
        // The Edit icon leads to the number search. Once the peer's number is found, Add must
        // store the contact as visible.
        Host.click("Filled.Edit");
        Host.type("Number", peer);
        Host.click("Search");
        settle();
        Host.click("Add");
        settle();
        assertTrue(am.database.isContactVisible(peer));
    }

    @Test
    public void theArchiveOpenedFromTheMenuWhileASearchIsTypedListsItsChats() throws Exception {
        showHomeWithBruno();
        // The text is sent so the chat gets a row on the home list to long-press and archive.
        run((scope, c) -> am.sendText(peer, "hallo Bruno", null, false, null, c));
        settle();
        Host.longClick("Bruno");
        Host.click("Filled.Archive");
        settle();
        // The search bar is hidden in the archive, so its query must not filter the archive.
        Host.type(0, "Team");
        Host.click("Filled.MoreVert");
        Host.click("Archived");
        settle();
        assertNotNull(Host.find("Bruno"));
    }

    @Test
    public void aNumberChangeOpensAtAPeerWhoseSessionStandsUnderTheOldNumber() throws Exception {
        showHomeWithBruno();
        // Bruno's start key gives the app a session with him, so its messages to him go through it.
        G.v_2 start = Ratchet.newEphemeralKey();
        // The text carries start's c in Base64 NO_WRAP under rk, and countPending receives it so
        // the app can build a session from it.
        JSONObject wire = new JSONObject().put("t", "text").put("body", "hallo Anna").put("ts", System.currentTimeMillis())
                .put("rk", Base64.encodeToString((byte[]) start.c, 2));
        sendFromPeer(wire, "n1");
        assertEquals(1, (int) run((scope, c) -> am.countPending(c)));
        // Bruno reads the app's text through that session and answers it at the old number.
        run((scope, c) -> am.sendText(peer, "hallo Bruno", null, false, null, c));
        // The test treats an envelope as a ratchet message when its first byte is 3. The first one
        // in the peer's inbox is the app's text.
        byte[] text = Base64.decode(inboxOfPeer().stream().filter(item -> Base64.decode(item.envelope, 2)[0] == 3).findFirst().get().envelope, 2);
        app.crypto.RatchetSession session = Ratchet.initiate(peerPrivate, am.settings.getPublicKey(), start, Ratchet.parseHeader(text));
        // The aad is "bimo-ratchet|" followed by the sender's number and then the recipient's. The
        // app's text uses me then peer, and the peer's answer reverses them.
        Ratchet.decrypt(session, text, ("bimo-ratchet|" + me + "|" + peer).getBytes(StandardCharsets.UTF_8));
        byte[] answer = Ratchet.encrypt(session, new JSONObject().put("t", "text").put("body", "bis gleich").toString().getBytes(StandardCharsets.UTF_8), ("bimo-ratchet|" + peer + "|" + me).getBytes(StandardCharsets.UTF_8));
        JSONObject answerPost = new JSONObject().put("to", me).put("client_id", "n2").put("envelope", Base64.encodeToString(answer, 2));
        run((scope, c) -> peerApi.request("POST", "messages", answerPost, true, false, c));
        // The old number is kept before Get a new number replaces it.
        String old = me;
        Host.click("Profile");
        Host.click("Get a new number");
        List<String> changes = new ArrayList<>();
        // Up to 20 rounds: settle, reread the account's number into me so openAtPeer checks
        // against the new number, then scan the peer's items that are not ratchet messages for a
        // number_change naming the old number.
        for (int i = 0; i < 20 && changes.isEmpty(); i++) {
            settle();
            me = am.settings.getNumber();
            // Bruno finds no session under the new number: the change opens as an envelope bound to it.
            for (InboxItem item : (List<InboxItem>) run((scope, c) -> peerApi.getMessages(c))) {
                if (Base64.decode(item.envelope, 2)[0] != 3 && openAtPeer(item).optString("t").equals("number_change")) changes.add(openAtPeer(item).getString("old"));
            }
        }
        assertEquals(List.of(old), changes);
        // countPending receives the peer's answer, sent to the old number, and it must appear in
        // the chat with the peer.
        run((scope, c) -> am.countPending(c));
        assertTrue(((List<ChatMessage>) run((scope, c) -> am.loadMessages(peer, c))).stream().anyMatch(message -> "bis gleich".equals(message.body)));
    }

    @Test
    public void theNewGroupFormMakesAGroupThatReachesItsMember() throws Exception {
        showHomeWithBruno();
        Host.click("Filled.Edit");
        Host.click("New group");
        Host.type("Group name", "Team");
        Host.click("Bruno");
        // The button counts the app's account and the one picked contact.
        Host.click("Create group of 2");
        settle();
        Group group = am.database.getGroups().get(0);
        assertEquals("Team", group.name);
        // The members list holds the creator's number first, then the picked peer.
        assertEquals(List.of(me, peer), group.members);
        assertTrue(atPeer().stream().anyMatch(wire -> wire.optString("t").equals("group")));
    }

    @Test
    public void theGroupDialogShowsTheMembersAndRenamesTheGroup() throws Exception {
        Group group = groupDialogOpen();
        assertNotNull(Host.find("Bruno"));
        // clickInDialog is needed because the chat's title shows the same name as the dialog's
        // entry.
        clickInDialog("Team");
        // Host.type(1, ...) fills the second text field on screen, the rename field.
        Host.type(1, "Crew");
        Host.click("OK");
        settle();
        assertEquals("Crew", am.database.getGroup(group.id).name);
        // The peer must be sent the new name in an envelope whose name field reads Crew.
        assertTrue(atPeer().stream().anyMatch(wire -> wire.optString("name").equals("Crew")));
    }

    @Test
    public void theOwnerAddsAMember() throws Exception {
        KeyIdentity carla = KeyIdentity.generate();
        // A third contact is stored directly as visible, so the member picker lists it.
        am.database.upsertContact(new RemoteUser("CARLA0001", "Carla", Base64.encodeToString((byte[]) carla.keyPair.h, 2)), true);
        Group group = groupDialogOpen();
        clickInDialog("Add members");
        Host.click("Carla");
        Host.click("OK");
        settle();
        // The new member is appended after the existing two, and the peer gets a group envelope
        // listing three members.
        assertEquals(List.of(me, peer, "CARLA0001"), am.database.getGroup(group.id).members);
        assertTrue(atPeer().stream().anyMatch(wire -> wire.optString("t").equals("group") && wire.optJSONArray("members").length() == 3));
    }

    @Test
    public void theOwnerRemovesAMember() throws Exception {
        Group group = groupDialogOpen();
        // Tapping the member's row opens its options. Removal is then confirmed with OK, and the
        // peer is told through a group_kick envelope.
        clickInDialog("Bruno");
        clickInDialog("Remove Bruno from the group");
        clickInDialog("OK");
        assertEquals(List.of(me), am.database.getGroup(group.id).members);
        assertTrue(atPeer().stream().anyMatch(wire -> wire.optString("t").equals("group_kick")));
    }

    @Test
    public void aMemberLeavesTheGroup() throws Exception {
        Group group = groupDialogOpen();
        // The first Leave group is the dialog's entry and the second confirms it. The loop polls
        // up to 10 settles until the app's number is gone, leaving only the peer stored as member.
        clickInDialog("Leave group");
        clickInDialog("Leave group");
        for (int i = 0; i < 10 && am.database.getGroup(group.id).members.size() > 1; i++) {
            settle();
        }
        assertEquals(List.of(peer), am.database.getGroup(group.id).members);
        assertTrue(atPeer().stream().anyMatch(wire -> wire.optString("t").equals("group_leave")));
    }

    @Test
    public void aGroupCallRingsAtTheMembers() throws Exception {
        // Audio and notification permissions are granted so the group call starts without prompts.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        groupDialogOpen();
        clickInDialog("Call");
        clickInDialog("Start call");
        // Polls the peer's inbox up to 10 settles until a gcall_ring arrives.
        for (int i = 0; i < 10 && atPeer().stream().noneMatch(wire -> wire.optString("t").equals("gcall_ring")); i++) {
            settle();
        }
        assertTrue(atPeer().stream().anyMatch(wire -> wire.optString("t").equals("gcall_ring")));
    }

    @Test
    public void aLiveLocationIsKeptCurrentUntilItsMessageIsDeletedForMe() throws Exception {
        // The peer is stored as a visible contact directly, without any UI.
        am.database.upsertContact(new RemoteUser(peer, "Bruno", Base64.encodeToString((byte[]) peerKeys.keyPair.h, 2)), true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(52.52);
        here.setLongitude(13.405);
        here.setTime(System.currentTimeMillis());
        org.robolectric.shadows.ShadowLocationManager manager = org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class));
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        manager.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        // The location manager reports a GPS fix at 52.52, 13.405 with the current time, and fine
        // location is granted, so the share has a place to send.
        manager.simulateLocation(here);
        // LocationFetchAction gets a ContextScope on the IO dispatcher, the simulated location and
        // the values built by R.d_2.K and R.d_2.I, as they stand. sending starts FALSE, and the
        // loop waits while it reads true, so it ends at once if a() has already cleared it.
        scopes.ContextScope scope = new scopes.ContextScope(Dispatchers.getIO());
        R.X_2 sending = R.d_2.K(Boolean.FALSE, null);
        new app.call.ui.LocationFetchAction(scope, R.d_2.K(Boolean.TRUE, null), R.d_2.K(here, null), sending, R.d_2.I(15), am, app, peer, () -> i4.o_2.a).a();
        for (int i = 0; i < 100 && (Boolean) sending.getValue(); i++) settle(10);
        // The live share's message id is the first key of sharedLocations.active, and the later
        // loc_update must name it as its target.
        String shared = LiveLocationService.sharedLocations.active(app).keySet().iterator().next();
        // The device runs the service the share started: it sends the place as a loc_update.
        org.robolectric.Robolectric.buildService(LiveLocationService.class).create().startCommand(0, 1);
        // Keeps reading the peer's inbox, up to 100 rounds of settle(10), until a loc_update is
        // among the opened envelopes.
        List<JSONObject> wires = new ArrayList<>();
        for (int i = 0; i < 100 && wires.stream().noneMatch(wire -> wire.optString("t").equals("loc_update")); i++) {
            settle(10);
            for (InboxItem item : (List<InboxItem>) run((s, c) -> peerApi.getMessages(c))) wires.add(openAtPeer(item));
        }
        JSONObject update = wires.stream().filter(wire -> wire.optString("t").equals("loc_update")).findFirst().get();
        assertEquals(shared, update.getString("target"));
        // The update's latitude must equal the simulated 52.52 within 1e-9.
        assertEquals(52.52, update.getJSONObject("loc").getDouble("lat"), 1e-9);

        // ActionLambda2 is given only the live share's message. Invoking it deletes the message on
        // this device, which must also end the share and leave sharedLocations.active empty.
        new app.call.ui.ActionLambda2(List.of(am.database.getMessage(shared)), scope, R.d_2.K(null, null), R.d_2.K(null, null), app, am).invoke();
        for (int i = 0; i < 100 && am.database.getMessage(shared) != null; i++) settle(10);
        assertTrue(LiveLocationService.sharedLocations.active(app).isEmpty());
        assertNull(am.database.getMessage(shared));
    }

    @Test
    @Config(shadows = start.Microphone.class)
    public void aVoiceRecordingGoesAsAnM4aWithItsLengthAndLevels() throws Exception {
        // The voice tests run with start.Microphone as a Robolectric shadow, set by @Config.
        voiceMessageSent();
        AttachmentMeta meta = null;
        for (JSONObject wire : atPeer()) {
            if (wire.has("file")) meta = AttachmentParser.parse(wire.getJSONObject("file"));
        }
        // The metadata of the last file envelope is checked. The name pattern after this requires
        // a length of 1000 to 1999 ms and a levels part with at least one non-zero digit:
        // voice_1043_0302.m4a matches, voice_1043_000.m4a does not.
        assertEquals("audio/mp4", meta.mimeType);
        // voice_<length in ms>_<levels>.m4a: about a second, and the microphone heard something.
        assertTrue(meta.fileName, meta.fileName.matches("voice_1[0-9]{3}_[0-9]*[1-9][0-9]*\\.m4a"));
    }

    @Test
    @Config(shadows = start.Microphone.class)
    public void aVoiceMessagePlaysPausesAndChangesItsSpeed() throws Exception {
        voiceMessageSent();
        Host.click("Play");
        settle();
        assertTrue(VoicePlayer.isPlaying());
        assertTrue(VoicePlayer.durationState.h() >= 1000);
        // The speed label is tapped once and must change to the next label.
        Host.click("1\u00d7");
        settle();
        assertNotNull(Host.find("1,5\u00d7"));
        Host.click("Pause");
        settle();
        assertFalse(VoicePlayer.isPlaying());
    }

    @Test
    @Config(shadows = start.Microphone.class)
    public void leavingTheChatWhileRecordingFreesTheMicrophone() throws Exception {
        voiceRecordingStarted();
        // inUse must be true while recording and false once Back leaves the chat.
        assertTrue(start.Microphone.inUse);
        Host.back();
        settle();
        assertFalse(start.Microphone.inUse);
    }

    /** A voice message of about a second recorded in the chat with Bruno and sent. */
    private void voiceMessageSent() throws Exception {
        voiceRecordingStarted();
        settle(60);
        Host.click("Send");
        // Sending uploads first, so the peer's inbox is polled up to 20 settles for a file
        // envelope.
        for (int i = 0; i < 20 && atPeer().stream().noneMatch(wire -> wire.has("file")); i++) {
            settle();
        }
    }

    /** A voice message being recorded in the chat with Bruno. */
    private void voiceRecordingStarted() throws Exception {
        start.Microphone.install();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        showHomeWithBruno();
        // A text is sent first so the chat has a row on the home list to tap.
        run((scope, c) -> am.sendText(peer, "hallo", null, false, null, c));
        settle();
        Host.click("Bruno");
        settle();
        Host.click("Voice message");
    }

    /** Bruno as the app's contact, and the app's home screen. */
    private void showHomeWithBruno() throws Exception {
        am.database.upsertContact(new RemoteUser(peer, "Bruno", Base64.encodeToString((byte[]) peerKeys.keyPair.h, 2)), true);
        showHome();
    }

    /** The app's home screen. */
    private void showHome() throws Exception {
        // English is chosen, and recovery_confirmed and the location flow are set before
        // MainActivity is built, so the labels the tests click by text are the English ones.
        app.getSharedPreferences("bimo_lang", 0).edit().putString("tag", "en").putBoolean("chosen", true).commit();
        am.settings.prefs.edit().putBoolean("recovery_confirmed", true).commit();
        am.getLocationFlow().setValue(true);
        org.robolectric.Robolectric.buildActivity(de.fenronia.messenger.MainActivity.class).setup();
        settle();
    }

    /** The app's group "Team" with Bruno, its chat opened from the home screen and its dialog from the chat's title. */
    private Group groupDialogOpen() throws Exception {
        showHomeWithBruno();
        // The group is created with only the peer passed in. "Team" is then clicked twice: first
        // on the home list to open the chat, then on the chat's title to open the dialog.
        Group group = run((scope, c) -> am.createGroup("Team", List.of(peer), c));
        settle();
        Host.click("Team");
        settle();
        Host.click("Team");
        settle();
        return group;
    }

    /** Clicks the text in the newest dialog (the chat's title shows the same name). */
    private static void clickInDialog(String text) throws InterruptedException {
        List<compose.host.Node> nodes = new ArrayList<>();
        // Walks the newest root in preorder. Each node whose kind ends with Dialog clears what was
        // gathered, so the list ends up holding the last dialog and everything after it. For root,
        // title Team, Dialog, field Team, only Dialog and field Team remain, so the field is
        // clicked and not the title.
        preorder(Host.roots().get(Host.roots().size() - 1).node, nodes);
        List<compose.host.Node> dialog = new ArrayList<>();
        for (compose.host.Node node : nodes) {
            if (node.kind.endsWith("Dialog")) dialog.clear();
            dialog.add(node);
        }
        compose.host.Node target = dialog.stream().filter(node -> text.equals(node.text)).findFirst().get();
        // The matching text node may not be clickable itself, so the search climbs to the nearest
        // ancestor that has an onClick.
        while (target.onClick == null) {
            target = target.parent;
        }
        target.onClick.invoke();
        settle();
    }

    /**
     * Adds each node before its children, depth first, so the list keeps on-screen tree order.
     */
    private static void preorder(compose.host.Node node, List<compose.host.Node> out) {
        out.add(node);
        for (compose.host.Node child : node.children) preorder(child, out);
    }

    /** Bruno's client sends wire to the app under clientId. */
    private void sendFromPeer(JSONObject wire, String clientId) throws Exception {
        // Seals from the peer to the app's current number and posts it with the peer's session.
        byte[] envelope = EnvelopeCrypto.createEnvelope(wire.toString().getBytes(StandardCharsets.UTF_8), peerPrivate, peer, am.settings.getPublicKey(), me);
        JSONObject post = new JSONObject().put("to", me).put("client_id", clientId).put("envelope", Base64.encodeToString(envelope, 2));
        run((scope, c) -> peerApi.request("POST", "messages", post, true, false, c));
    }

    /**
     * Opens every item in the peer's inbox, and each must open with the peer's key.
     */
    private List<JSONObject> atPeer() throws Exception {
        List<JSONObject> wires = new ArrayList<>();
        for (InboxItem item : inboxOfPeer()) {
            wires.add(openAtPeer(item));
        }
        return wires;
    }


    private List<InboxItem> inboxOfPeer() {
        List<InboxItem> items = run((scope, c) -> peerApi.getMessages(c));
        // An empty peer inbox fails the test here, before any envelope is opened.
        assertTrue(!items.isEmpty());
        return items;
    }

    private JSONObject openAtPeer(InboxItem item) throws Exception {
        // The sender is checked as me with the app's public key from settings, so me must be
        // current after a number change.
        byte[] plain = EnvelopeCrypto.openEnvelope(Base64.decode(item.envelope, 2), peerPrivate, peer, am.settings.getPublicKey(), me);
        return new JSONObject(new String(plain, StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
