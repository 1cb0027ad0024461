/*
 * Tests the account's local data through the AccountManager that BimoApp builds, with no server
 * reachable. The @Before method signs in a local account and adds one peer contact whose key pair
 * the test keeps, so the test can act as the peer. seal makes an envelope from the peer to the
 * account, process hands it to EnvelopeProcessor as an InboxItem, and bodies reads a chat back
 * through loadMessages. run drives AccountManager's suspend functions from Java, and coroutine
 * classes such as CountOutboxCoroutine, DisappearJob or PinStoreSave run on the IO dispatcher
 * through withContext.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import app.crypto.EnvelopeCrypto;
import app.crypto.KeyIdentity;
import de.fenronia.messenger.BimoApp;
import devices.DeviceRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The account's data on this device, as BimoApp builds it: chats, peer encryption, outbox, PIN and wipe. */
@RunWith(DeviceRunner.class)
public class AccountDataTest {
    /**
     * ME is the account's own number. It is the recipient number in every envelope the peer seals
     * and the sender number when the peer opens one.
     */
    private static final String ME = "111111";
    private static final String PEER = "222222";

    private AccountManager am;
    private byte[] peerPrivate;
    private byte[] peerPublic;

    @Before
    public void signedIn() throws Exception {
        am = ((BimoApp) RuntimeEnvironment.getApplication()).getRepository();
        // No server in these tests: the server setting points at a closed port on this machine.
        am.settings.prefs.edit().putString("server", "https://localhost:9").commit();
        am.settings.saveAccount("token", ME, "Me", KeyIdentity.generate(), true);
        KeyIdentity peer = KeyIdentity.generate();
        // The peer's key arrays are cloned, so the test keeps its own copies whatever happens to
        // the KeyIdentity afterwards.
        peerPrivate = ((byte[]) peer.keyPair.g_2).clone();
        peerPublic = ((byte[]) peer.keyPair.h).clone();
        // The contact is stored with its public key in Base64 flag 2 (NO_WRAP), so the account can
        // seal to the peer and check envelopes from it.
        am.database.upsertContact(new RemoteUser(PEER, "Peer", Base64.encodeToString(peerPublic, 2)), true);
    }

    @Test
    public void messagesAreStoredAndListedPerChat() throws Exception {
        // receive returns EnvelopeProcessor's Boolean, true here because the client id c1 is new.
        assertTrue(receive(PEER, peerPrivate, "c1", "hallo"));
        KeyIdentity other = KeyIdentity.generate();
        am.database.upsertContact(new RemoteUser("333333", "Other", Base64.encodeToString((byte[]) other.keyPair.h, 2)), true);
        assertTrue(receive("333333", (byte[]) other.keyPair.g_2, "c2", "servus"));

        assertEquals(List.of("hallo"), bodies(PEER));
        assertEquals(List.of("servus"), bodies("333333"));
        // The same envelope again is not stored twice.
        assertFalse(receive(PEER, peerPrivate, "c1", "hallo"));
    }

    @Test
    public void aMessageForAPeerOpensOnlyWithThatPeersKeyAndATamperedOneIsRefused() throws Exception {
        Contact contact = am.database.getContact(PEER);
        // encryptMessage returns Base64. Decoded, the envelope opens with the peer's key when the
        // sender is given as ME with the account's public key from settings.
        byte[] envelope = Base64.decode(am.encryptMessage(contact, new JSONObject().put("t", "text").put("body", "geheim"), false), 2);
        JSONObject opened = new JSONObject(new String(EnvelopeCrypto.openEnvelope(envelope, peerPrivate, PEER, am.settings.getPublicKey(), ME), StandardCharsets.UTF_8));
        assertEquals("geheim", opened.getString("body"));
        byte[] stranger = (byte[]) KeyIdentity.generate().keyPair.g_2;
        assertThrowsSecurity(() -> EnvelopeCrypto.openEnvelope(envelope, stranger, PEER, am.settings.getPublicKey(), ME));

        byte[] sent = seal(PEER, peerPrivate, "nachricht");
        // The flipped envelope cannot be opened, yet processing still stores a message under c3.
        // Its body must be the formatted app string for that resource id, not the sent text.
        sent[sent.length - 1] ^= 1;
        process(PEER, "c3", sent);
        ChatMessage stored = am.database.getMessage("c3");
        assertNotEquals("nachricht", stored.body);
        assertEquals(am.getFormattedString(2131820848), stored.body);
    }

    @Test
    public void theOutboxKeepsAMessageWhileItCannotBeSent() throws Exception {
        // The server setting points at a closed port, so the text cannot be sent and stays queued.
        // CountOutboxCoroutine then reports one entry.
        run((scope, c) -> am.sendText(PEER, "bis gleich", null, false, null, c));
        assertEquals(1, (int) run((scope, c) -> BuildersKt.withContext(Dispatchers.getIO(), new CountOutboxCoroutine(am, null), c)));
        // flushOutbox reports 0 and the count stays at 1, so a failed flush keeps the message
        // queued.
        assertEquals(0, (int) run((scope, c) -> am.flushOutbox(c)));
        assertEquals(1, (int) run((scope, c) -> BuildersKt.withContext(Dispatchers.getIO(), new CountOutboxCoroutine(am, null), c)));
        // The chat already lists the text although it was never delivered.
        assertEquals(List.of("bis gleich"), bodies(PEER));
    }

    @Test
    public void theDisappearingNoticesOfBothSidesSayWhatWasSet() throws Exception {
        // 604_800_000 ms is 7 × 24 × 60 × 60 × 1000, which matches the "7 days" notice. The peer's
        // envelope with ms 0 then adds the second notice.
        run((scope, c) -> BuildersKt.withContext(Dispatchers.getIO(), new DisappearJob(am, PEER, 604_800_000L, null), c));
        JSONObject wire = new JSONObject().put("t", "disappear").put("ms", 0).put("ts", System.currentTimeMillis());
        process(PEER, "c6", EnvelopeCrypto.createEnvelope(wire.toString().getBytes(StandardCharsets.UTF_8), peerPrivate, PEER, am.settings.getPublicKey(), ME));
        assertEquals(List.of("Messages disappear after 7 days", "Peer turned disappearing messages off"), bodies(PEER));
        // expires_at is set to 1 on the highest id, the newest row, which the expected lists show
        // is the peer's notice. purgeExpired removes only that row.
        am.database.getWritableDatabase().execSQL("UPDATE messages SET expires_at = 1 WHERE id = (SELECT MAX(id) FROM messages)");
        am.purgeExpired();
        assertEquals(List.of("Messages disappear after 7 days"), bodies(PEER));
    }

    @Test
    public void aGroupsControlMessageReachesEachMemberWithTheGroupsId() throws Exception {
        // The group lists ME and PEER, and sendControl is addressed with "g:" plus the group id.
        // With no server reachable the envelopes stay in the outbox, where the rows for PEER are
        // opened to read each gid.
        am.database.saveGroup(new Group("grp", "Team", List.of(ME, PEER)));
        JSONObject reaction = new JSONObject().put("t", "reaction");
        run((scope, c) -> am.sendControl("g:grp", reaction, c));
        List<String> gids = new ArrayList<>();
        try (android.database.Cursor cursor = am.database.getReadableDatabase().rawQuery("SELECT envelope FROM outbox WHERE recipient = ?", new String[]{PEER})) {
            while (cursor.moveToNext()) {
                byte[] envelope = Base64.decode(cursor.getString(0), 2);
                gids.add(new JSONObject(new String(EnvelopeCrypto.openEnvelope(envelope, peerPrivate, PEER, am.settings.getPublicKey(), ME), StandardCharsets.UTF_8)).getString("gid"));
            }
        }
        // Exactly one envelope for the peer is expected, and it names the group "grp".
        assertEquals(List.of("grp"), gids);
    }

    @Test
    public void aPinIsSetCheckedAndLocksOutAfterThreeWrongTries() throws Exception {
        // PinStoreSave stores "4711". checkPin returns EmptyResult for a match and WrongState for
        // each miss, with remaining going 2 then 1. The third miss returns LockedState with
        // untilMillis in the future.
        run((scope, c) -> BuildersKt.withContext(Dispatchers.getIO(), new PinStoreSave(am, "4711", null, false), c));
        assertTrue(am.settings.hasPin());
        assertSame(EmptyResult.INSTANCE, run((scope, c) -> am.checkPin("4711", c)));
        assertEquals(2, ((WrongState) run((scope, c) -> am.checkPin("0000", c))).remaining);
        assertEquals(1, ((WrongState) run((scope, c) -> am.checkPin("0000", c))).remaining);
        LockedState locked = (LockedState) run((scope, c) -> am.checkPin("0000", c));
        assertTrue(locked.untilMillis > System.currentTimeMillis());
        // While locked, even the right PIN is refused.
        assertTrue(run((scope, c) -> am.checkPin("4711", c)) instanceof LockedState);
    }

    @Test
    public void aWipeLeavesNoAccountMessagesOrKeys() throws Exception {
        receive(PEER, peerPrivate, "c4", "weg damit");
        // The wipe is checked at each layer: login state, private key, messages, contact and the
        // bimo_vault_v1 entry in AndroidKeyStore.
        run((scope, c) -> am.wipeVault(c));
        assertFalse(am.settings.isLoggedIn());
        assertNull(am.settings.getPrivateKey());
        assertEquals(List.of(), bodies(PEER));
        assertNull(am.database.getContact(PEER));
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        assertFalse(store.containsAlias("bimo_vault_v1"));
    }

    /**
     * Seals text from the given sender and processes it in one step, returning whether it was
     * newly stored.
     */
    private boolean receive(String from, byte[] fromPrivate, String clientId, String text) throws Exception {
        return process(from, clientId, seal(from, fromPrivate, text));
    }

    /**
     * The wire JSON holds type, body and a current ts. It is sealed with the sender's private key
     * and number to the account's public key and ME.
     */
    private byte[] seal(String from, byte[] fromPrivate, String text) throws Exception {
        JSONObject wire = new JSONObject().put("t", "text").put("body", text).put("ts", System.currentTimeMillis());
        return EnvelopeCrypto.createEnvelope(wire.toString().getBytes(StandardCharsets.UTF_8), fromPrivate, from, am.settings.getPublicKey(), ME);
    }

    /**
     * Builds the InboxItem the sync path would get. The id is clientId's hashCode, and the sender
     * comes from the stored contact, so from must already be a contact because contact.name is
     * read.
     */
    private boolean process(String from, String clientId, byte[] envelope) {
        Contact contact = am.database.getContact(from);
        RemoteUser sender = new RemoteUser(from, contact.name, contact.publicKey);
        InboxItem item = new InboxItem(clientId.hashCode(), clientId, sender, Base64.encodeToString(envelope, 2), "2026-12-16T10:00:00Z");
        // EnvelopeProcessor gets the account's private key from settings, and its Boolean result
        // is returned unchanged.
        return (Boolean) run((scope, c) -> BuildersKt.withContext(Dispatchers.getIO(), new EnvelopeProcessor(am, item, new OutgoingPacket(sender, envelope, null), am.settings.getPrivateKey(), null), c));
    }

    private List<String> bodies(String peer) {
        List<String> out = new ArrayList<>();
        // loadMessages runs through run, and the result is cast to a list of ChatMessage to
        // collect the bodies in the returned order.
        for (ChatMessage message : (List<ChatMessage>) run((scope, c) -> am.loadMessages(peer, c))) {
            out.add(message.body);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opening lets the lambda throw checked exceptions, which Runnable would not.
     */
    private interface Opening {
        void open() throws Exception;
    }

    /**
     * Passes only when open throws a GeneralSecurityException. Any other exception, or none, fails
     * the test.
     */
    private static void assertThrowsSecurity(Opening opening) {
        try {
            opening.open();
        } catch (java.security.GeneralSecurityException expected) {
            return;
        } catch (Exception other) {
            throw new AssertionError(other);
        }
        throw new AssertionError("opened with the wrong key");
    }
}
