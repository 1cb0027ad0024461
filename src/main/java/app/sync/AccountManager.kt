package app.sync

import android.content.ContentValues
import android.content.Context
import android.util.Base64
import app.fenronia.ui.LockScreenTask
import app.crypto.VaultCipher
import app.net.Connection
import app.ratchet.store.SessionStore
import bimo.ui.AttachmentStore
import bimo.ui.FileStorage
import de.fenronia.messenger.BimoApp
import java.io.File
import java.time.OffsetDateTime
import java.util.AbstractList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountManager(
    val app: BimoApp,
    val settings: SessionPrefs,
    val api: ApiClient,
    val database: MessageDatabase,
) {
    var lastPurgeAt: Long = 0L
    @Volatile var isSyncing: Boolean = false
    var lastProfileCheckAt: Long = 0L
    var lastPingAt: Long = 0L
    @Volatile var isConnecting: Boolean = false
    @Volatile var isStopped: Boolean = false
    var connection: Connection? = null
    var lastSyncAt: Long = 0L

    val attachmentStore2: FileStorage = FileStorage().also {
        it.app = app
        val dir = File(app.filesDir, "att")
        dir.mkdirs()
        it.dir = dir
        it.cache = HashMap()
    }
    val settings2: AvatarCache = AvatarCache(app)

    init {
        val prefs = settings.prefs
        // The seed is no longer needed once recovery has been confirmed.
        if (prefs.getBoolean("recovery_confirmed", false) && prefs.contains("seed")) {
            prefs.edit().remove("seed").commit()
        }
        // Properties and init blocks run in declaration order, so attachmentStore2 already exists
        // here; moving this block above it would fail.
        attachmentStore2.listener = StoreCallback(this, 0)
    }

    val contactsFlow = MutableStateFlow<Long>(0L)
    val contacts: StateFlow<Long> = contactsFlow
    /**
     * Read once at construction; later pref changes are not picked up here.
     */
    val locationFlow: MutableStateFlow<Boolean> = MutableStateFlow(settings.isLoggedIn && settings.prefs.getBoolean("recovery_confirmed", false))
    val location: StateFlow<Boolean> = locationFlow
    val alertFlow        = MutableStateFlow<Boolean>(true)
    val alert: StateFlow<Boolean> = alertFlow
    val errorFlow      = MutableStateFlow<Boolean>(false)
    val error: StateFlow<Boolean> = errorFlow
    val statusFlow: MutableStateFlow<Boolean>  = MutableStateFlow(settings.hasPin)
    val status: StateFlow<Boolean> = statusFlow
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val inFlight = ConcurrentHashMap<String, Any>()
    val inbox        = Mutex()
    val ackQueue  = Mutex()
    val syncMutex = Mutex()
    val alertFlow2 = MutableStateFlow<Map<String, Int>?>(null)
    val listeners   = ArrayList<QueueListener>()
    val orderedCache = LinkedHashMap<String, Long>()

    val filesFlow     = MutableStateFlow<List<PendingUpload>>(emptyList())
    val files: StateFlow<List<PendingUpload>> = filesFlow
    val progressFlow = MutableStateFlow<Map<String, Int>>(emptyMap())
    val progress: StateFlow<Map<String, Int>> = progressFlow
    /**
     * Files count as unlocked when they are not a paid feature or the unlock flag is set.
     */
    val filesState = MutableStateFlow<Boolean>(!settings.isFilesPaid || settings.prefs.getBoolean("files_unlocked", false))
    val filesUnlocked: StateFlow<Boolean> = filesState
    val locationChannel = Mutex()
    val maxSizeFlow      = MutableStateFlow<Boolean>(false)
    // Pending alert restored from prefs.
    val alertFlowPending = MutableStateFlow<BroadcastAlert?>(
        app.applicationContext.getSharedPreferences("bimo_alert", Context.MODE_PRIVATE)
            .getString("pending_msg", null)
            ?.let { BroadcastAlert(it, app.applicationContext.getSharedPreferences("bimo_alert", Context.MODE_PRIVATE).getBoolean("pending_wiped", false)) }
    )
    val pendingAlert: StateFlow<BroadcastAlert?> = alertFlowPending
    val alertChannel   = Mutex()
    val attachmentStore: AttachmentStore = AttachmentStore(SessionStore(this), LockScreenTask(this, 2))
    val requestCache = HashMap<String, Any>()
    val resultCache = HashMap<String, Any>()

    suspend fun sendLocation(peer: String, lat: Double, lng: Double, accuracy: Float, until: Long = 0L) {
        val loc = JSONObject().put("lat", lat).put("lng", lng).put("acc", accuracy.toDouble())
        val wire = JSONObject().put("t", "location").put("loc", loc)
        // An until of 0 or less means no end time, so the field is left out.
        if (until > 0L) wire.put("until", until)
        sendMessage(peer, loc.toString(), wire, null, "location", null, false, until, null)
    }

    suspend fun sendText(friendNumber: String, body: String, replyTo: ReplyRef? = null, ensureDelivered: Boolean = false, linkPreview: LinkPreview? = null) {
        val trimmed = body.trim()
        // Blank or whitespace-only bodies are dropped without sending.
        if (trimmed.isEmpty()) return
        val wire = JSONObject().put("t", "text").put("body", trimmed)
        // The preview is sent only if the trimmed body still contains its URL.
        val previewToSend = linkPreview?.takeIf { trimmed.contains(it.url) }
        if (previewToSend != null) wire.put("lp", previewToSend.toJson())
        sendMessage(friendNumber, trimmed, wire, null, "text", replyTo, ensureDelivered, 0L, previewToSend)
    }

    // Drops expired messages together with their outbox entries and attachments.
    fun purgeExpired() {
        // Any failure is swallowed, and the steps after it are skipped.
        runCatching {
            val store = attachmentStore2
            // One timestamp is shared by the query and both deletes, so all three steps use the
            // same cutoff.
            val args = arrayOf(System.currentTimeMillis().toString())
            // Expired rows are read before deletion so their attachments can still be removed
            // afterwards.
            val expired = database.queryMessages("expires_at > 0 AND expires_at < ?", args)
            // The outbox delete must run before the messages delete, because its subquery reads
            // from messages; in the other order it would match nothing and leave orphaned outbox
            // rows.
            database.writableDatabase.delete(
                "outbox",
                "msg_client_id IN (SELECT client_id FROM messages WHERE expires_at > 0 AND expires_at < ?)", args
            )
            database.writableDatabase.delete("messages", "expires_at > 0 AND expires_at < ?", args)
            store.deleteFor(expired)
        }
    }

    // Queues the own profile for each given number; without a session the payload is stored as pending.
    fun sendProfile(numbers: AbstractList<String>) {
        val version = settings.prefs.getLong("profile_version", 0L)
        // With profile_version at its default of 0, nothing is queued.
        if (version != 0L) {
            val profile = JSONObject().put("t", "profile").put("v", version).put("name", settings.profileName)
            val avatar = settings2.load(settings.number)
            // A missing avatar is sent as explicit JSON null.
            val wire = profile.put("avatar", if (avatar != null) encodeBase64(avatar) else JSONObject.NULL)
            // Duplicates are removed so each number gets a single outbox entry; the own number and
            // blocked numbers are skipped.
            for (number in numbers.distinct()) {
                if (number != settings.number) {
                    if (!database.isBlocked(number)) {
                        val contact = database.findContact(number)?.takeIf { it.session != null }
                        val payload = if (contact != null) {
                            encryptMessage(contact, wire, false)
                        } else {
                            "pending:" + VaultCipher.encrypt(wire.toString())
                        }
                        // Each recipient gets its own random id under the shared
                        // "profile:<version>" key.
                        database.enqueueOutbox("profile:$version", number, UUID.randomUUID().toString(), payload)
                        val values = ContentValues()
                        values.put("profile_sent", version)
                        // Records which profile version was last queued for this contact.
                        database.writableDatabase.update("contacts", values, "number = ?", arrayOf(number))
                    }
                }
            }
        }
    }

    suspend fun sendControl(peer: String, message: JSONObject) {
        // This stamps the caller's JSONObject itself, overwriting any existing ts.
        message.put("ts", System.currentTimeMillis())
        withContext(Dispatchers.IO) { database.saveControl(peer, message) }
        schedulePeriodicSync()
        syncConversations()
    }

    suspend fun deleteChat(item: ChatItem) {
        withContext(Dispatchers.IO) { database.deleteChat(item.chatKey) }
        incrementTicketCounter()
        syncConversations()
    }

    companion object {
        // Group chats are keyed as "g:<groupId>", direct chats by the peer number.
        fun isChat(item: ChatItem, peer: String, groupId: String?): Boolean {
            if (groupId != null) {
                // When groupId is given, peer is ignored.
                return item.chatKey == "g:$groupId"
            }
            return item.chatKey == peer
        }

        fun normalizeWhitespace(s: String): String {
            // For example, "  Hello\t World " becomes "hello world".
            val lower = s.trim().lowercase(Locale.ROOT)
            return Pattern.compile("\\s+").matcher(lower).replaceAll(" ")
        }

        /**
         * NO_WRAP matches encodeBase64, so there are no line breaks in either direction.
         */
        fun decodeBase64(s: String): ByteArray = Base64.decode(s, Base64.NO_WRAP)

        // Falls back to the current time when the timestamp cannot be parsed.
        fun parseTimestamp(s: String): Long =
            runCatching { OffsetDateTime.parse(s).toInstant().toEpochMilli() }
                .getOrDefault(System.currentTimeMillis())

        fun encodeBase64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
