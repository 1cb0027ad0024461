package app.sync

import android.net.ConnectivityManager
import android.net.Uri
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.UUID

class AccountManager(private val app: BimoApp) {
    private val settings = AccountStore(app)
    private val api = ApiClient(app)
    private val database = app.database

    private val contactsFlow = MutableStateFlow<List<ContactRecord>>(emptyList())
    private val signedInFlow = MutableStateFlow(false)
    private val groupsFlow = MutableStateFlow<List<Group>>(emptyList())

    private val blockedFlow = MutableStateFlow<Set<String>>(emptySet())

    private var lastDeliveryTime = 0L

    private var lastFetchTime = 0L

    private var lastSyncTime = 0L

    private var lastRetryTime = 0L
    private val ackQueue = MutableStateFlow<List<String>>(emptyList())

    private val lock = Mutex()

    private val errorFlow = MutableStateFlow<String?>(null)

    @Volatile
    private var paused = false

    private val pendingReceipts = HashMap<String, MutableList<String>>()

    /**
     * The map is copied and cleared inside the lock, so receipts queued while this loop sends go
     * to the next flush.
     */
    suspend fun flushReceipts() {
        val queued = synchronized(pendingReceipts) {
            val copy = HashMap(pendingReceipts)
            pendingReceipts.clear()
            copy
        }
        for ((key, value) in queued) {
            // A failed receipt for one chat does not stop the others.
            runCatching {
                val payload = JSONObject()
                    .put("t", "receipt")
                    .put("ids", JSONArray(value.distinct().take(500)))
                sendEnvelope(key, payload)
            }
        }
    }

    fun onAuthFailure(e: Exception): Boolean {
        // Only a 401 counts as an auth failure; the stored token is dropped and the session marked
        // signed out.
        if (e is ServerException && e.statusCode == 401) {
            settings.prefs.edit().remove("token").apply()
            signedInFlow.value = false
            incrementTicketCounter()
            return true
        }
        return false
    }

    suspend fun sendEvent(id: String, event: JSONObject) {
        if (withContext(Dispatchers.IO) { peerSellers.contains(id) }) {
            throw ServerException(getFormattedString(R.string.seller_cant_receive_calls))
        }
        // A stored peer without a public key counts as unknown, so the user is fetched from the
        // server and saved.
        var contact = withContext(Dispatchers.IO) { database.getPeer(id)?.takeIf { it.publicKey != null } }
        contact = contact ?: run {
            val user = api.getUser(id)
            withContext(Dispatchers.IO) { saveContact(ChatUiUtils.contactFrom(user)) }
        }
        // The timestamp is added before encryption, so it travels inside the encrypted event.
        event.put("ts", System.currentTimeMillis())
        val nonce = UUID.randomUUID().toString()
        sendEnvelope(contact.number, nonce, encryptMessage(contact, event, false))
        resetState()
    }

    fun hasValidNetwork(): Boolean {
        val cm = app.getSystemService(ConnectivityManager::class.java) ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(12) && caps.hasCapability(16)
    }

    fun verifyHash(value: String, answer: String): Boolean {
        // Only records of type 1 are checked; a missing record returns false.
        val answer2 = database.getSafeword(0, value)?.takeIf { it.type == 1 } ?: return false
        // The stored secret has the form "salt:digest".
        val SafeversSafeword = answer2.secret.split(":")
        if (SafeversSafeword.size != 2) return false
        val expected = decodeBase64(SafeversSafeword[1])
        val salt = decodeBase64(SafeversSafeword[0])
        // The digest is SHA-256 over the salt bytes followed by the normalized answer in UTF-8;
        // isEqual compares in constant time.
        val digest = MessageDigest.getInstance("SHA-256").digest(salt + normalizeText(answer).toByteArray(Charsets.UTF_8))
        return MessageDigest.isEqual(expected, digest)
    }

    suspend fun uploadVoice(
        chatId: String,
        file: File,
        timestamp: Long,
        duration: String,
        reply: ReplyInfo?
    ) {
        try {
            val digits = duration.filter { it.isDigit() }
            // For duration "1:05" and timestamp 42 the name is "voice_42_105.m4a"; with no digits
            // it is "voice_42.m4a".
            val encryptedName = digits
                .take(64)
                .let { if (it.isEmpty()) "" else "_$it" }
            val fileName = "voice_${timestamp}${encryptedName}.m4a"
            sendAttachment(chatId, Uri.fromFile(file), reply, fileName, "audio/mp4")
        } finally {
            // The local file is deleted even when the send throws.
            file.delete()
        }
    }

    suspend fun kickGroupMember(id: String, number: String) {
        val group = withContext(Dispatchers.IO) { database.getGroup(id) } ?: return
        // Only the first member of the group may kick.
        if (group.firstMember() != settings.getNumber()) {
            throw ServerException(getFormattedString(R.string.only_the_group_owner_can_kick_a_member))
        }
        // Kicking yourself or a non-member returns without doing anything.
        if (number == settings.getNumber() || number !in group.members) return
        val name = withContext(Dispatchers.IO) { database.getPeer(number)?.name }
            .takeIf { !it.isNullOrBlank() } ?: ChatUiUtils.formatPhoneNumber(number)
        sendMessage(
            group.groupKey(),
            getFormattedString(R.string.removed_s_from_the_group, name),
            JSONObject().put("t", "group_kick").put("n", number),
            null,
            "system"
        )
        withContext(Dispatchers.IO) {
            database.upsertGroup(group.updateGroupMembers(number))
        }
        incrementTicketCounter()
    }

    suspend fun uploadMedia(uri: Uri) {
        val JpegBase64 = withContext(Dispatchers.IO) {
            buildProfilePhoto(app, uri)
        }
        withContext(Dispatchers.IO) { settings.setProfilePhoto(JpegBase64) }
        settings.setProfileVersion(System.currentTimeMillis())
        refresh()
    }

    suspend fun leaveGroup(id: String) {
        val group = withContext(Dispatchers.IO) { database.getGroup(id) } ?: return
        sendMessage(
            group.groupKey(),
            getFormattedString(R.string.you_left_the_group),
            JSONObject().put("t", "group_leave"),
            null,
            "system"
        )
        withContext(Dispatchers.IO) {
            // The group is kept and marked as left, not deleted.
            database.upsertGroup(group.copy(left = true))
        }
        incrementTicketCounter()
    }

    suspend fun setPresence(peerNumber: String, sealedSender: Boolean) {
        withContext(Dispatchers.IO) {
            database.updateConversation(peerNumber, sealedSender)
        }
    }

    suspend fun sendPrivacySettings(
        peerNumber: String,
        conversationKey: String,
        call: String,
        groups: Boolean,
        reaction: Boolean,
        mode: Boolean,
        screenshot: Boolean
    ) {
        val payload = JSONObject()
            .put("x", call)
            .put("m", mode)
            .put("v", screenshot)
            .toString()
        withContext(Dispatchers.IO) {
            database.updateDisappearSettings(conversationKey, peerNumber, groups, payload, reaction)
        }
        incrementTicketCounter()
    }
}
