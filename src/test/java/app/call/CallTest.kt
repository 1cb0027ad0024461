/*
 * Runs real calls between two devices against a server process that each test starts in a temp
 * folder. One side is the app's own call layer. The other is a second CallManager backed by
 * PeerBackend, which seals its outgoing signals with EnvelopeCrypto and posts them through its own
 * ApiClient. Nothing delivers the second device's inbox by itself, so each test drives both sides
 * with pump: it opens every fetched envelope for the callee and feeds it to onSignal until a
 * condition on the call states holds. twoDevices must run first, since it registers both accounts
 * and points the app at the server's URL.
 */
package app.call

import android.Manifest
import android.content.SharedPreferences
import android.util.Base64
import app.crypto.EnvelopeCrypto
import app.crypto.KeyIdentity
import app.crypto.VaultCipher
import app.sync.AccountManager
import app.sync.AccountStore
import app.sync.ApiClient
import app.sync.BackendClient
import app.sync.Contact
import app.sync.Group
import app.sync.IceServerInfo
import app.sync.RemoteUser
import de.fenronia.messenger.BimoApp
import devices.DeviceRunner
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Files
import java.util.UUID

/**
 * Calls between the app (its CallManager over AccountManager, as BimoApp builds them) and a second
 * CallManager whose signals the test carries through the backend stand-in with a second ApiClient.
 */
@RunWith(DeviceRunner::class)
class CallTest {
    private lateinit var backend: server.ServerProcess
    private lateinit var folder: java.nio.file.Path
    private lateinit var app: BimoApp
    private lateinit var am: AccountManager
    private lateinit var peerApi: ApiClient
    private lateinit var peerPrivate: ByteArray
    private lateinit var me: String
    private lateinit var peer: String
    private lateinit var callee: CallManager
    /**
     * Texts the callee side's recordCallMessage received, so tests can count and read its call
     * records.
     */
    private val peerRecords = mutableListOf<String>()
    /** The server's settings. */
    private val settings = java.util.Properties()

    /** The second device's account layer: envelopes through the server, as AccountManager sends them. */
    private inner class PeerBackend(private val prefs: SharedPreferences) : BackendClient {
        override val account = object : BackendClient.Account {
            override val prefs get() = this@PeerBackend.prefs
            override fun userId() = peer
        }

        // Stamps the payload with the current time, then seals it from the peer's key to the app
        // account's public key; each send posts the envelope with a fresh random client_id.
        override suspend fun sendEnvelope(peerId: String, payload: JSONObject) {
            payload.put("ts", System.currentTimeMillis())
            val sealed = EnvelopeCrypto.createEnvelope(payload.toString().toByteArray(), peerPrivate, peer, am.settings.getPublicKey(), me)
            peerApi.request("POST", "messages", JSONObject().put("to", peerId).put("client_id", UUID.randomUUID().toString())
                .put("envelope", Base64.encodeToString(sealed, 2)))
        }

        // Events travel the same way as envelopes; groups and contacts resolve to null and this
        // side's pending count is always zero.
        override suspend fun sendEvent(peerId: String, event: JSONObject) = sendEnvelope(peerId, event)
        override suspend fun fetchGroup(groupId: String): Group? = null
        override suspend fun fetchContact(peerId: String): Contact? = null
        // ICE servers come from the server, so the TURN settings given to it in twoDevices reach
        // the callee.
        override suspend fun fetchIceServers(): List<IceServerInfo> = peerApi.getIceServers()
        override suspend fun recordCallMessage(chatId: String, callId: String, text: String, outgoing: Boolean, record: Boolean, missed: Boolean, video: Boolean) {
            peerRecords.add(text)
        }

        override suspend fun countPending() = 0
    }

    /**
     * Minimal AccountStore that gives the peer's ApiClient its server URL and its own preferences.
     */
    private class Session(val prefs: SharedPreferences, val server: String) : AccountStore {
        override fun url() = server
        override fun getServerUrl() = server
        override fun getPreferences() = prefs
    }

    @Before
    fun twoDevices() {
        // The TURN settings must be in place before the server starts;
        // relayOnlyWithoutATurnServerFails restarts the server without turn_urls.
        settings.setProperty("turn_urls", "turn:localhost:3478")
        settings.setProperty("turn_username", "bimo")
        settings.setProperty("turn_credential", "geheim")
        folder = Files.createTempDirectory("bimo-server")
        // Port 0 lets the server pick a free port, which is read back through backend.url().
        backend = server.ServerProcess.start(0, folder, settings)
        app = RuntimeEnvironment.getApplication() as BimoApp
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        am = app.repository
        // The server URL is written before registerAccount, so the app registers against this
        // server.
        am.settings.prefs.edit().putString("server", backend.url()).commit()
        me = runBlocking { am.registerAccount("Anna") }
        val prefs = app.getSharedPreferences("peer_session", 0)
        peerApi = ApiClient(app, Session(prefs, backend.url()))
        val keys = KeyIdentity.generate()
        // Cloned so the test keeps its own copy of g_2 for sealing and opening envelopes.
        peerPrivate = (keys.keyPair.g_2 as ByteArray).clone()
        val created = runBlocking {
            peerApi.register("register", JSONObject().put("name", "Bruno")
                .put("public_key", Base64.encodeToString(keys.keyPair.h as ByteArray, 2)).put("recovery_hash", keys.recoveryHash))
        }
        // The session token from registration is stored encrypted in the peer's preferences before
        // the CallManager for that side is built.
        prefs.edit().putString("token", VaultCipher.INSTANCE.encryptString(created.token)).commit()
        // The peer's number serves as its user id in envelopes and as the call target.
        peer = created.user.number
        callee = CallManager(app, PeerBackend(prefs))
    }

    @After
    fun stop() {
        backend.stop()
    }

    /** Carries the server's envelopes to both devices until done holds. */
    private fun pump(what: String, seconds: Int = 20, done: () -> Boolean) {
        // The default of 20 seconds gives a 20000 ms deadline; the missed-call test passes 70,
        // giving 70000 ms.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timeout: $what")
            runBlocking {
                // The app's half of each round; its result is not used.
                am.countPending()
                val items = peerApi.getMessages()
                for (item in items) {
                    // Opened with the peer's key and the app's public key, the same pairing
                    // sendEnvelope seals with, and delivered as coming from the app's user.
                    val plain = EnvelopeCrypto.openEnvelope(Base64.decode(item.envelope, 2), peerPrivate, peer, am.settings.getPublicKey(), me)
                    callee.onSignal(RemoteUser(me, "Anna", null), JSONObject(String(plain)))
                }
                // Only the ids just delivered are acknowledged, and no request is made for an
                // empty batch.
                if (items.isNotEmpty()) peerApi.request("POST", "messages/ack", JSONObject().put("ids", JSONArray(items.map { it.id })))
            }
            // Runs queued main-looper work so that state changes posted there are visible before
            // done() is checked again; the 50 ms sleep paces the polling.
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    @Test
    fun aCallRingsIsAnsweredBecomesActiveAndEndsWithACallRecord() {
        val caller = app.calls
        caller.scope.launch { caller.startOutgoingCall(peer, false) }
        pump("the callee rings") { callee.callState.value?.phase == CallStatus.INCOMING }
        // The callee answers through callStarter on its own scope, with the same false flag the
        // caller passed to startOutgoingCall.
        callee.scope.launch { callStarter(callee, false) }
        pump("both active") { caller.callState.value?.phase == CallStatus.ACTIVE && callee.callState.value?.phase == CallStatus.ACTIVE }
        caller.hangUp()
        pump("both ended") { caller.callState.value?.phase == CallStatus.ENDED && callee.callState.value?.phase == CallStatus.ENDED }
        // The app side must hold a call-kind message in the chat with the peer, and the callee
        // side exactly one record.
        assertTrue(runBlocking { am.loadMessages(peer) }.any { it.kind == "call" })
        assertEquals(1, peerRecords.size)
    }

    @Test
    fun anUnansweredCallEndsAsMissed() {
        val caller = app.calls
        caller.scope.launch { caller.startOutgoingCall(peer, false) }
        pump("the callee rings") { callee.callState.value?.phase == CallStatus.INCOMING }
        // No answer is given; within up to 70 seconds the callee must reach ENDED, and its single
        // record must have text.
        pump("missed", 70) { callee.callState.value?.phase == CallStatus.ENDED }
        assertTrue(peerRecords.single().isNotEmpty())
    }

    @Test
    fun relayOnlyWithoutATurnServerFails() {
        // The server is restarted in the same folder with turn_urls removed, and hide_ip is set on
        // the app, so the caller has no TURN server to relay through.
        backend.stop()
        settings.remove("turn_urls")
        backend = server.ServerProcess.start(0, folder, settings)
        am.settings.prefs.edit().putString("server", backend.url()).putBoolean("hide_ip", true).commit()
        val caller = app.calls
        caller.scope.launch { caller.startOutgoingCall(peer, false) }
        val end = System.currentTimeMillis() + 10000
        // There is no pump here: the caller alone must reach ENDED within 10 seconds.
        while (caller.callState.value?.phase != CallStatus.ENDED && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(CallStatus.ENDED, caller.callState.value?.phase)
        // The end text must equal the one errorMessage gives for NoTurnServerException.
        assertEquals(caller.errorMessage(NoTurnServerException()), caller.callState.value?.endText)
    }
}
