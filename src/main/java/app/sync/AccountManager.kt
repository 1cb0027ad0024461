/*
 * Coordinates the account and its messaging: it turns user actions such as texts, files,
 * locations, group changes and safewords into stored messages and outbox rows, and moves them to
 * and from the server. Outgoing data goes from sendMessage or sendControl into the outbox, and
 * syncConversations uploads pending attachments, encrypts pending envelopes and posts each row
 * through postEnvelope. Incoming data goes from countPending to syncMessages, which resolves
 * sealed items with resolveUploadTarget, hands them to EnvelopeProcessor and acknowledges them;
 * syncAttachments then downloads files. The outbox and attachment passes take their mutex with
 * tryLock, so one pass of each runs at a time, while the inbox mutex makes concurrent inbox syncs
 * wait. State the screens observe lives in MutableStateFlow fields, and many writes end with
 * incrementTicketCounter so that collectors reload.
 */
package app.sync

import android.content.ContentValues
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.chat.ui.ChatUiUtils
import app.crypto.CryptoPayload
import app.crypto.EnvelopeCrypto
import app.crypto.FileKey
import app.crypto.KeyIdentity
import app.crypto.Ratchet
import app.crypto.SizeLimitException
import app.crypto.StreamCipher
import app.crypto.VaultCipher
import app.fenronia.ui.LockScreenTask
import app.locale.LanguageManager
import app.locale.localizedContext
import app.net.Connection
import app.notify.timedSync
import app.ratchet.store.SessionStore
import app.ui.ComposeScreens
import app.util.StringResources
import bimo.ui.AttachmentStore
import bimo.ui.FileStorage
import com.google.firebase.messaging.FirebaseMessaging
import common.ValuePair
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.R
import de.fenronia.messenger.location.LiveLocationService
import de.fenronia.messenger.sync.SyncWorker
import flow.MutableStateFlow
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.OffsetDateTime
import java.util.AbstractList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import storage.RatchetStorage

/**
 * Takes the app, the preferences wrapper, the HTTP client and the database as fields that Java
 * callers can reach. It implements BackendClient through account, sendEnvelope, fetchGroup,
 * fetchContact, fetchIceServers, recordCallMessage and countPending, which are near the end of the
 * class.
 */
class AccountManager(
    @JvmField val app: BimoApp,
    @JvmField val settings: SessionPrefs,
    @JvmField val api: ApiClient,
    @JvmField val database: MessageDatabase,
) : BackendClient {
    var lastPurgeAt: Long = 0L
    /**
     * Read at the end of syncMessages. If it is set at that point, syncMessages clears it and
     * starts another full pass through startSync instead of flushing read receipts.
     */
    @Volatile var isSyncing: Boolean = false
    var lastProfileCheckAt: Long = 0L
    var lastPingAt: Long = 0L
    @Volatile var isConnecting: Boolean = false
    @Volatile var isStopped: Boolean = false
    var connection: Connection? = null
    var lastSyncAt: Long = 0L

    /**
     * Attachment files live in the "att" folder under the app's files directory; mkdirs does
     * nothing when the folder already exists. The store's listener is attached later, in init.
     */
    @JvmField val fileStorage: FileStorage = FileStorage().also {
        it.app = app
        val dir = File(app.filesDir, "att")
        dir.mkdirs()
        it.dir = dir
        it.cache = HashMap()
    }
    @JvmField val avatarCache: AvatarCache = AvatarCache(app)

    init {
        val prefs = settings.prefs
        // The seed is no longer needed once recovery has been confirmed.
        if (prefs.getBoolean("recovery_confirmed", false) && prefs.contains("seed")) {
            // commit writes synchronously, so the seed is gone from disk before construction goes
            // on.
            prefs.edit().remove("seed").commit()
        }
        // Properties and init blocks run in declaration order, so fileStorage already exists
        // here; moving this block above it would fail.
        fileStorage.listener = StoreCallback(this, 0)
    }

    /**
     * Holds a change counter, not data. incrementTicketCounter adds 1 after each local change, so
     * a collector of contacts only learns that something changed and must re-read what it shows.
     */
    val contactsFlow = MutableStateFlow<Long>(0L)
    val contacts: StateFlow<Long> = contactsFlow
    /**
     * The account gate is true only when logged in with recovery confirmed. onAuthFailure, logout
     * and wipeVault set it to false, restoreAccount sets it to true, and loadSessionState and
     * resetSyncState recompute it with this same expression.
     */
    val locationFlow: MutableStateFlow<Boolean> = MutableStateFlow(settings.isLoggedIn && settings.prefs.getBoolean("recovery_confirmed", false))
    val location: StateFlow<Boolean> = locationFlow
    /**
     * alertFlow and errorFlow are set together. onError sets alertFlow to false and errorFlow to
     * whether the failure came from the server (status 500 or above) or, for other exceptions,
     * whether hasValidNetwork holds. resetState puts them back to true and false.
     */
    val alertFlow        = MutableStateFlow<Boolean>(true)
    val alert: StateFlow<Boolean> = alertFlow
    @JvmField val errorFlow      = MutableStateFlow<Boolean>(false)
    val error: StateFlow<Boolean> = errorFlow
    /**
     * Starts as settings.hasPin(). checkPin and verifyPin set it to false on a correct PIN, and
     * wipeVault clears it as well.
     */
    val statusFlow: MutableStateFlow<Boolean>  = MutableStateFlow(settings.hasPin())
    val status: StateFlow<Boolean> = statusFlow
    /**
     * The SupervisorJob keeps one failed launch from cancelling the others. registerPushToken and
     * requestThrottled launch their work here.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val inFlight = ConcurrentHashMap<String, Any>()
    /**
     * inbox makes syncMessages calls coming from countPending wait their turn. syncMutex and
     * attachmentLock are only tried, so a second outbox or attachment pass returns at once instead
     * of waiting.
     */
    val inbox        = Mutex()
    val ackQueue  = Mutex()
    val syncMutex = Mutex()
    /** Outbox entries sent since flushOutbox last asked, by any pass. */
    private val outboxSent = java.util.concurrent.atomic.AtomicInteger()
    /** A chat to open, handed in by a notification tap. */
    @JvmField val chatToOpen = MutableStateFlow<String?>(null)
    /**
     * listeners holds extra notification lines, and orderedCache maps each line to its chat. In
     * this class both are read and changed inside synchronized(listeners), in loadConversations,
     * clearAll and removeByValue.
     */
    @JvmField val listeners   = ArrayList<NoticeLine>()
    @JvmField val orderedCache = LinkedHashMap<NoticeLine, String>()

    val filesFlow     = MutableStateFlow<List<ChatMessage>>(emptyList())
    val files: StateFlow<List<ChatMessage>> = filesFlow
    val progressFlow = MutableStateFlow<Map<String, Int>>(emptyMap())
    val progress: StateFlow<Map<String, Int>> = progressFlow
    /**
     * True when files are not paid or when the account has unlocked them. applyUnlock and
     * syncSettings recompute it by the same rule.
     */
    val filesState = MutableStateFlow<Boolean>(!settings.isFilesPaid || settings.prefs.getBoolean("files_unlocked", false))
    val filesUnlocked: StateFlow<Boolean> = filesState
    val locationChannel = Mutex()
    val maxSizeFlow      = MutableStateFlow<Boolean>(false)
    // Pending alert restored from prefs.
    @JvmField val alertFlowPending = MutableStateFlow<BroadcastAlert?>(
        app.applicationContext.getSharedPreferences("bimo_alert", Context.MODE_PRIVATE)
            .getString("pending_msg", null)
            ?.let { BroadcastAlert(it, app.applicationContext.getSharedPreferences("bimo_alert", Context.MODE_PRIVATE).getBoolean("pending_wiped", false)) }
    )
    val pendingAlert: StateFlow<BroadcastAlert?> = alertFlowPending
    val alertChannel   = Mutex()
    /**
     * The session encryption store: encryptMessage seals through it, and its lock guards the
     * creation of a reset key.
     */
    @JvmField val attachmentStore: AttachmentStore = AttachmentStore(SessionStore(RatchetStorage(database)), LockScreenTask(this, 2))
    val requestCache = HashMap<String, Any>()
    val resultCache = HashMap<String, Any>()

    // State the other parts of the class and its Java callers share.
    @JvmField var lastSyncTime = 0L
    @JvmField var lastRetryTime = 0L
    /**
     * These are throttle stamps. lastFetchTime limits syncServerState to one config fetch every 15
     * s, and lastDeliveryTime limits checkGoneSince to one call every 2 minutes.
     */
    var lastFetchTime = 0L
    var lastDeliveryTime = 0L
    @Volatile @JvmField var paused = false
    /**
     * Maps an inbox item id to the own number, current or previous, whose key decrypted that item
     * in resolveUploadTarget.
     */
    @JvmField val jobsByKey = ConcurrentHashMap<Long, String>()
    val sendJobs = ConcurrentHashMap<String, Job>()
    /** Upload progress per message id. */
    val uploadProgress = MutableStateFlow<Map<String, Float>>(emptyMap())
    val downloadProgress = MutableStateFlow<Map<String, Float>>(emptyMap())
    /** Messages whose upload was refused because the server had no room. */
    val stalledUploads = MutableStateFlow<Set<String>>(emptySet())
    /** When true, the server-side upload quota is not applied. */
    val unrestricted = MutableStateFlow(false)
    /** Read receipts waiting to be sent, per chat. */
    @JvmField val pendingReceipts = HashMap<String, MutableList<String>>()
    /**
     * Holds the last request time per key for requestThrottled and is guarded by
     * synchronized(counters).
     */
    val counters = HashMap<String, Long>()
    /**
     * 300000 ms is 5 minutes, the window of requestThrottled.
     */
    private val throttleMs = 300_000L
    /** Routes call signals (sender, message) to the call manager; BimoApp sets it. */
    @JvmField var restoreState: @JvmSuppressWildcards Function2<RemoteUser, JSONObject, Unit>? = null
    /** A wipe is pending or running. */
    @JvmField val wipePending = MutableStateFlow(false)
    /** A new message arrived that the notifier has not shown yet. */
    @Volatile var notifyRequested = false
    /** The last text from a peer was our confirmed safeword and was kept out of the chat. */
    @JvmField var textIntercepted = false
    val attachmentLock = Mutex()
    @JvmField val groupsFlow = MutableStateFlow<Boolean?>(null)
    @JvmField val archivedFlow = MutableStateFlow<Boolean?>(null)
    /** The last failure of a local chat operation. */
    val lastFailure = MutableStateFlow<Throwable?>(null)

    suspend fun sendLocation(peer: String, lat: Double, lng: Double, accuracy: Float, expiresAt: Long = 0L): String {
        // The chat body is the plain lat/lng/acc JSON, and the wire payload wraps it under loc.
        // "until" is added only for a positive expiresAt, which also becomes the message expiry.
        val loc = JSONObject().put("lat", lat).put("lng", lng).put("acc", accuracy.toDouble())
        val wire = JSONObject().put("t", "location").put("loc", loc)
        if (expiresAt > 0L) wire.put("until", expiresAt)
        // Returns the new message id from sendMessage. The sendLocation(peerNumber, target)
        // overload takes such an id as its target when it ends a live share.
        return sendMessage(peer, loc.toString(), wire, null, "location", null, false, expiresAt, null)
    }

    suspend fun sendText(friendNumber: String, body: String, replyTo: ReplyRef? = null, ensureDelivered: Boolean = false, linkPreview: LinkPreview? = null) {
        val trimmed = body.trim()
        // Text that is only whitespace sends nothing.
        if (trimmed.isEmpty()) return
        val wire = JSONObject().put("t", "text").put("body", trimmed)
        // A link preview goes along only if its url still appears in the trimmed text. For
        // example, a preview for a link the user deleted before sending is dropped.
        val previewToSend = linkPreview?.takeIf { trimmed.contains(it.url) }
        if (previewToSend != null) wire.put("lp", previewToSend.toJson())
        sendMessage(friendNumber, trimmed, wire, null, "text", replyTo, ensureDelivered, 0L, previewToSend)
    }

    // Drops expired messages together with their outbox entries and attachments.
    fun purgeExpired() {
        // All three statements use the same cut-off string, so the rows read, the outbox rows
        // removed and the messages deleted form one set. runCatching swallows any failure along
        // the way.
        runCatching {
            val store = fileStorage
            val args = arrayOf(System.currentTimeMillis().toString())
            // Expired rows are read first because their attachments are needed after the rows are
            // gone.
            val expired = database.queryMessages("SELECT * FROM messages WHERE expires_at > 0 AND expires_at < ?", args)
            // Outbox rows are deleted before the messages because the subquery finds them through
            // the message rows.
            database.writableDatabase.delete(
                "outbox",
                "msg_client_id IN (SELECT client_id FROM messages WHERE expires_at > 0 AND expires_at < ?)", args
            )
            database.writableDatabase.delete("messages", "expires_at > 0 AND expires_at < ?", args)
            // Files are removed last, for the messages read above.
            store.deleteFor(expired)
        }
    }

    // Queues the own profile for each given number; without a session the payload is stored as pending.
    fun sendProfile(numbers: AbstractList<String>) {
        val version = settings.prefs.getLong("profile_version", 0L)
        // Without a stored profile_version (0), nothing is queued.
        if (version != 0L) {
            val profile = JSONObject().put("t", "profile").put("v", version).put("name", settings.name)
            val avatar = avatarCache.readAvatarBytes(settings.number)
            // The avatar goes as Base64 when one is stored, else as JSON null.
            val wire = profile.put("avatar", if (avatar != null) encodeBase64(avatar) else JSONObject.NULL)
            // distinct drops duplicate numbers, and the own number and blocked contacts are
            // skipped.
            for (number in numbers.distinct()) {
                if (number != settings.number) {
                    if (!database.isBlocked(number)) {
                        // Only a contact with a public key can be encrypted for right now.
                        // Otherwise the payload is stored vault-encrypted with the pending:
                        // prefix, and resolvePendingMessage encrypts it when the outbox pass
                        // reaches the row.
                        val contact = database.getContact(number)?.takeIf { it.publicKey != null }
                        val payload = if (contact != null) {
                            encryptMessage(contact, wire, false)
                        } else {
                            "pending:" + VaultCipher.INSTANCE.encryptString(wire.toString())
                        }
                        // The message client id profile:<version> marks the row for
                        // syncConversations, which still posts it although no chat message belongs
                        // to it. Each recipient row gets its own random server client id.
                        database.insertOutbox("profile:$version", number, UUID.randomUUID().toString(), payload)
                        val values = ContentValues()
                        // profile_sent records the version queued for this contact, even while its
                        // payload is still pending.
                        values.put("profile_sent", version)
                        database.writableDatabase.update("contacts", values, "number = ?", arrayOf(number))
                    }
                }
            }
        }
    }

    suspend fun sendControl(peer: String, message: JSONObject) {
        // The timestamp is set here and overwrites any ts the caller put in.
        message.put("ts", System.currentTimeMillis())
        // Queued once per recipient (a group's members, with its gid) under one hidden id.
        io<Any?>(SendPeerCoroutine(peer, this, message, null))
        // The scheduled worker backs up the immediate pass below, which returns at once when
        // another pass holds syncMutex.
        schedulePeriodicSync()
        syncConversations()
    }


    /**
     * Sends what the outbox still holds and returns how many entries went out since the last call,
     * also those that an earlier pass of the same run (countPending) sent, and at least 1 once no
     * entry waits: SyncWorker retries only while entries wait and none could go out.
     */
    suspend fun flushOutbox(): Int {
        // Runs a pass first so that the counter below includes what this pass sent.
        syncConversations()
        // getAndSet(0) reads and resets in one step, so a concurrent increment lands either in
        // this result or in the next one.
        val sent = outboxSent.getAndSet(0)
        // For example, 3 sent with none waiting returns 3, 0 sent with none waiting returns 1, and
        // 0 sent while entries still wait returns 0.
        return if (io<Int>(CountOutboxCoroutine(this, null)) == 0) maxOf(sent, 1) else sent
    }

    /** One sync pass (as a push asks for, timedSync); the number of messages it received. */
    suspend fun syncOnce(): Int = timedSync(app)

    suspend fun syncConversations() {
        if (!settings.isLoggedIn()) {
            return
        }
        // A failed account refresh is ignored, so it never blocks sending.
        runCatching { refreshAccount() }
        // A concurrent call returns at once rather than waiting. The early return sits before try,
        // so only the holder of the lock runs the unlock in finally.
        if (!syncMutex.tryLock()) {
            return
        }
        try {
            val items = io<List<OutboxItem>>(LoadPendingOutboxJob(this, null))
            for (item in items) {
                // Profile and hidden rows may have no chat message, so a null message does not
                // retire them.
                val isProfileOrHidden =
                    item.messageClientId.startsWith("profile:") ||
                        item.messageClientId.startsWith("hidden:")
                val message = io<ChatMessage?>(SyncOutboxJob(this, item, null))
                // An ordinary row whose chat message no longer exists goes to OutboxUpdateJob with
                // a null message and is skipped.
                if (message == null && !isProfileOrHidden) {
                    io<Unit>(OutboxUpdateJob(null, this, item, null))
                    continue
                }
                try {
                    val attachment = message?.attachment
                    // An attachment is uploaded only in state 0 and only while its file is on the
                    // device. After a successful upload its state becomes 1, so later passes do
                    // not upload it again.
                    if (message != null && attachment != null && message.attachmentState == 0 &&
                        fileStorage.hasFile(attachment.attachmentId)
                    ) {
                        // The message's recipients, passed to the upload request.
                        val targets = io<List<String>>(OutboxRecipientsQuery(this, message, null))
                        val key = message.clientId
                        // Progress is kept per message client id. The finally below removes the
                        // entry whether the upload succeeds or throws.
                        val onProgress: (Float) -> Unit = { progress ->
                            uploadProgress.value = uploadProgress.value + (key to progress)
                        }
                        onProgress(0f)
                        try {
                            val encrypted = attachment.key != null
                            // Each upload gets a fresh 32-byte secret. Its SHA-256 as 64 hex
                            // characters goes to the server with the file, and the secret itself
                            // is stored through InsertTokenCoroutine for later delete requests
                            // (flushPending).
                            val bytes = ByteArray(32)
                            SecureRandom().nextBytes(bytes)
                            val secret = Base64.encodeToString(
                                bytes,
                                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
                            )
                            val hash = MessageDigest.getInstance("SHA-256")
                                .digest(secret.toByteArray(Charsets.UTF_8))
                                .joinToString("") { "%02x".format(it) }
                            // The secret is stored before the upload starts, so the token exists
                            // locally before any copy of the file reaches the server.
                            io<Unit>(InsertTokenCoroutine(this, attachment, secret, null))
                            val prefs = settings.prefs
                            // With sealed sender on, the file goes through SendAttachmentRequest
                            // with an upload ticket, or a null ticket for encrypted files while
                            // files are paid and locked. Otherwise UploadAttachmentJob sends it
                            // without a ticket.
                            if (prefs.getBoolean("sealed_sender", false)) {
                                // Encrypted files only get a sealed-sender token once files are paid and unlocked.
                                val token =
                                    if (encrypted &&
                                        (!settings.isFilesPaid() || !settings.prefs.getBoolean("files_unlocked", false))
                                    ) {
                                        null
                                    } else {
                                        loadUploadTickets()
                                    }
                                val file = fileStorage.fileFor(attachment.attachmentId)
                                io<Any?>(SendAttachmentRequest(
                                    api,
                                    attachment.attachmentId,
                                    token,
                                    targets,
                                    encrypted,
                                    hash,
                                    file,
                                    v4.c_2 { onProgress(it as Float) },
                                    null,
                                ))
                            } else {
                                val file = fileStorage.fileFor(attachment.attachmentId)
                                io<Any?>(UploadAttachmentJob(attachment.attachmentId, targets, encrypted, hash, file, onProgress, api, null))
                            }
                        } finally {
                            uploadProgress.value = uploadProgress.value - key
                        }
                        // This runs only after the upload returned, so a message that had stalled
                        // for lack of server space leaves the stalled set.
                        stalledUploads.value = stalledUploads.value - key
                        withContext(Dispatchers.IO) { database.setAttState(1, message.clientId) }
                    }
                    // Pending profile envelopes are encrypted at this point; other envelopes come
                    // back as stored.
                    val envelope = resolvePendingMessage(item)
                    // serverClientId is the per-recipient id the server sees for this row.
                    postEnvelope(item.recipient, item.serverClientId, envelope)
                    io<Unit>(OutboxUpdateJob(message, this, item, null))
                    // A row is counted for flushOutbox only after both the post and the outbox
                    // update succeeded.
                    outboxSent.incrementAndGet()
                    incrementTicketCounter()
                } catch (e: Exception) {
                    // A 401 clears the token and ends the pass, and the remaining rows wait for a
                    // new login.
                    if (onAuthFailure(e)) {
                        return
                    }
                    // A ServerException whose isRetryable is true marks this row with status 2,
                    // updates the message's outbox status, and the pass moves on to the next row.
                    if (e is ServerException && e.isRetryable()) {
                        withContext(Dispatchers.IO) {
                            database.setOutboxStatus(2, item.id)
                            database.updateOutboxStatus(item.messageClientId)
                        }
                        incrementTicketCounter()
                        continue
                    }
                    // Timeouts and rate limits: stop and retry on the next sync.
                    if (e is ServerException && e.statusCode in setOf(408, 429)) {
                        return
                    }
                    // A 503 or 507 while the attachment is still in state 0 marks the message as
                    // stalled for the screens. The pass then continues with the next row, and this
                    // row stays queued.
                    if (e is ServerException && e.statusCode in setOf(503, 507) &&
                        message != null && message.attachment != null && message.attachmentState == 0
                    ) {
                        stalledUploads.value = stalledUploads.value + message.clientId
                        incrementTicketCounter()
                        continue
                    }
                    // Any other failure is reported through onError and ends the pass.
                    onError(e)
                    return
                }
            }
        } finally {
            syncMutex.unlock()
        }
    }


    // ── Sync ──────────────────────────────────────────────────────

    /**
     * Startet die Synchronisation auf dem IO-Dispatcher; sie läuft auch bei
     * Abbruch des Aufrufers zu Ende.
     */
    suspend fun startSync() {
        withContext(NonCancellable + Dispatchers.IO) {
            syncMessages()
        }
    }


    // ── Aufräumen ausstehender Anhang-Löschungen ──────────────────

    /**
     * Löscht noch ausstehende Anhänge auf dem Server. Meldet der Server einen endgültigen
     * Fehler, wird der Eintrag verworfen; jeder andere Fehler beendet den Durchlauf.
     */
    suspend fun flushPending() {
        // pendingTokens yields pairs of attachment id and delete token, read on IO.
        val tokens = withContext(Dispatchers.IO) { database.pendingTokens }
        for ((attId, token) in tokens) {
            try {
                // The local token is removed only after the server delete succeeded.
                io<Any?>(DeleteAttachmentRequest(api, attId, token, null))
                io<Any?>(AttachmentTokenDelete(this, attId, null))
            } catch (e: Exception) {
                // A non-server error, or a ServerException whose isRetryable is false, ends the
                // loop and leaves the remaining tokens for the next call. A ServerException whose
                // isRetryable is true runs AttachmentTokenCleanup for this id, and the loop
                // continues.
                if (e !is ServerException || !e.isRetryable) return
                io<Any?>(AttachmentTokenCleanup(this, attId, null))
            }
        }
    }


    // ── Warteschlange zustellen ───────────────────────────────────

    /**
     * Verschickt die Nachrichten in zeitlicher Reihenfolge an alle Empfänger.
     * Gelöschte sowie System- und Anrufnachrichten werden übersprungen. Kontakte und
     * Standorte gehen als JSON raus; Anhänge werden vorher in eine temporäre Datei
     * entschlüsselt, die danach wieder gelöscht wird.
     * @return Anzahl übersprungener Nachrichten plus fehlgeschlagener Sendungen.
     */
    suspend fun processFiles(msgs: List<ChatMessage>, keys: List<String>): Int {
        // For example, 2 messages to 3 keys, where one message is deleted and the other fails for
        // one key, return 1 + 1 = 2. Skipped messages count once, and failed sends count once per
        // key.
        var skipped = 0
        // Sorted by timestamp, so the messages are queued oldest first for each key.
        for (msg in msgs.sortedBy { it.timestamp }) {
            if (msg.deleted || msg.kind == "system" || msg.kind == "call") { skipped++; continue }
            val att = msg.attachment
            for (key in keys) {
                try {
                    if (att == null) { when (msg.kind) {
                        "contact" -> sendMessage(key, msg.body, JSONObject()
                            .put("t", "contact").put("contact", JSONObject(msg.body)), null, "contact", forwarded = true)
                        "location" -> sendMessage(key, msg.body, JSONObject()
                            .put("t", "location").put("loc", JSONObject(msg.body)), null, "location", forwarded = true)
                        else -> sendText(key, msg.body, linkPreview = msg.preview)
                    } } else {
                        // A missing local file counts as a failed send for this key.
                        if (!fileStorage.exists(att.attachmentId)) throw ServerException("Datei nicht mehr vorhanden")
                        // A fresh decrypted copy is made for each key. Deleting its parent folder
                        // in finally removes the copy whether or not the send succeeded.
                        val decrypted = io<File>(ForwardedFileCoroutine(this, att, null))
                        // Name and type come from the original attachment, not from the temporary
                        // file.
                        try { sendAttachment(key, Uri.fromFile(decrypted), null, nameOverride = att.fileName, mimeOverride = att.mimeType) }
                        finally { decrypted.parentFile?.deleteRecursively() }
                    }
                } catch (_: Exception) { skipped++ }
            }
        }
        return skipped
    }


    fun schedulePeriodicSync() {
        // With REPLACE under one unique name, repeated calls leave a single queued request, and
        // the CONNECTED constraint holds it until a network is up.
        val workRequestSync = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(app).enqueueUniqueWork("bimo-outbox", ExistingWorkPolicy.REPLACE, workRequestSync)
    }


    @Throws(GeneralSecurityException::class, JSONException::class)
    fun encryptMessage(
        contact: Contact, content: JSONObject, resetSession: Boolean,
    ): String {
        // error() throws IllegalStateException when no private key is stored.
        val identitySecret = settings.getPrivateKey() ?: error("Kein Schlüssel")
        try {
            // The !! throws when the contact has no public key. The callers shown here
            // (sendProfile, sendEvent, resolvePendingMessage) pass contacts that have one.
            val peerIdentity = decodeBase64(contact.publicKey!!)
            val ownIdentity = settings.getPublicKey()
            // Ohne Sitzungsreset zuerst über die bestehende Sitzung verschlüsseln.
            if (!resetSession && ownIdentity != null && !contact.keyChanged) {
                val sealed = runCatching {
                    attachmentStore.encrypt(contact.number, peerIdentity, ownIdentity,
                        content.toString().toByteArray(Charsets.UTF_8))
                }.getOrNull()
                if (sealed != null) return encodeBase64(sealed)
                // else → Umschlag als Fallback
            }
            // Works on a copy of content, so adding rk leaves the caller's object unchanged.
            val payload = JSONObject(content.toString())
            // Sitzungsschlüssel mitschicken; Fehler dabei werden ignoriert.
            runCatching {
                // On reset, a new key from Ratchet.newEphemeralKey is saved for the contact while
                // attachmentStore.lock is held, and a copy goes into rk. Otherwise the stored key
                // for the contact is loaded. Any failure here just leaves rk out.
                val rootKey = if (resetSession) synchronized(attachmentStore.lock) {
                    val k = Ratchet.newEphemeralKey()
                    attachmentStore.sessionStore.saveHeaderKeys(contact.number, ValuePair(k.b, 10, k.c))
                    (k.c as ByteArray).copyOf()
                } else attachmentStore.loadKey(contact.number)
                payload.put("rk", encodeBase64(rootKey))
            }
            // The envelope combines the own secret and number with the peer's identity and number.
            // identitySecret is zeroed in finally on every exit, including the early session
            // return.
            val envelopeBytes = payload.toString().toByteArray(Charsets.UTF_8)
            return encodeBase64(EnvelopeCrypto.createEnvelope(envelopeBytes, identitySecret,
                settings.getNumber(), peerIdentity, contact.number))
        } finally { identitySecret.fill(0) }
    }


    /**
     * True when the quota applies and the free allowance is used up (0 or less).
     */
    fun hasNoUploadQuota(): Boolean = !unrestricted.value && settings.uploadFreeMb <= 0


    suspend fun uploadAndDeleteFile(chat: String, file: File, reply: ReplyRef?) {
        try {
            // An empty file is not sent, but finally deletes every file, also when sending throws.
            if (file.length() > 0L) {
                // A file address gives the resolver no name or type: the file's own go along.
                sendAttachment(chat, Uri.fromFile(file), reply, false, file.name, java.net.URLConnection.guessContentTypeFromName(file.name))
            }
        } finally {
            file.delete()
        }
    }


    suspend fun sendContact(chat: String, contact: Payload, reply: ReplyRef?) {
        // The card holds n for the number, name, and k only when the contact has a key. The same
        // JSON is the chat body and the contact field on the wire.
        val card = JSONObject().put("n", contact.number).put("name", contact.name)
        val key = contact.publicKey
        if (key != null) {
            card.put("k", key)
        }
        val text = card.toString()
        val envelope = JSONObject().put("t", "contact").put("contact", card)
        sendMessage(chat, text, envelope, null, "contact", reply)
    }


    fun getAlerts(): StateFlow<BroadcastAlert?> = alertFlowPending


    suspend fun sendAttachment(
        chat: String,
        uri: Uri,
        reply: ReplyRef?,
        silent: Boolean = false,
        nameOverride: String? = null,
        mimeOverride: String? = null,
    ) {
        if (!settings.prefs.getBoolean("files_enabled", true)) {
            // The setting may be stale, so refresh it before refusing
            syncSettings()
            if (!settings.prefs.getBoolean("files_enabled", true)) {
                throw ServerException(getFormattedString(2131820896))
            }
        }
        val context: Context = app
        // The fallback name used when the resolver reports none.
        var displayName = localizedContext(context).getString(2131820849)
        // Asks the resolver for the display name column. A null cursor, an empty cursor or a null
        // name keeps the fallback.
        context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getString(0)
                if (name != null) {
                    displayName = name
                }
            }
        }
        // Unknown types fall back to the generic binary type.
        val mimeType = context.contentResolver.getType(uri) ?: "application/octet-stream"
        // Names are cut to 120 characters.
        val info = PickedFile(displayName.take(120), mimeType)
        val fileId = UUID.randomUUID().toString()
        // Each file gets a new 32-byte key and an 8-byte nonce, both drawn from
        // StreamCipher.RANDOM.
        val key = ByteArray(32)
        val random = StreamCipher.RANDOM
        random.nextBytes(key)
        val nonce = ByteArray(8)
        random.nextBytes(nonce)
        val fileKey = FileKey(key, nonce)
        // For example, a free allowance of 10 MB with a server maximum of 50 gives 10.
        // Unrestricted, or with no free allowance left, the limit is 50.
        val limit = maxUploadMb()
        val size = try {
            // DownloadFileCoroutine returns the size that becomes the attachment size. Its
            // SizeLimitException is turned into localized errors below.
            io<Long>(DownloadFileCoroutine(this, uri, fileId, fileKey, limit, null))
        } catch (error: SizeLimitException) {
            // A limit below the server maximum can only come from the free allowance, and that
            // case is reported with status 402. Otherwise the server maximum itself was exceeded.
            if (limit < settings.prefs.getInt("upload_max_mb", 50)) {
                throw ServerException(getFormattedString(2131821433, limit), 402)
            }
            throw ServerException(getFormattedString(2131820850, settings.prefs.getInt("upload_max_mb", 50)))
        }
        val meta = AttachmentMeta(
            fileId,
            nameOverride ?: info.name,
            mimeOverride ?: info.mime,
            size,
            encodeBase64(fileKey.key),
            encodeBase64(fileKey.nonce),
        )
        // The raw key is zeroed once its Base64 copy is in meta; the nonce is not zeroed.
        fileKey.key.fill(0)
        val envelope = JSONObject().put("t", "file").put("file", meta.toJson())
        // The text is empty, and silent is sent as the forwarded flag.
        sendMessage(chat, "", envelope, meta, reply = reply, forwarded = silent)
    }


    fun maxUploadMb(): Int {
        val isUnrestricted = unrestricted.value
        val prefs = settings.prefs
        // 50 is the default when upload_max_mb was never stored; syncSettings stores it from the
        // server config.
        if (!isUnrestricted && settings.uploadFreeMb > 0) {
            return minOf(settings.uploadFreeMb, prefs.getInt("upload_max_mb", 50))
        }
        return prefs.getInt("upload_max_mb", 50)
    }


    suspend fun sendAttachments(chat: String, uris: List<Uri>, reply: ReplyRef?) {
        // Only the first attachment carries the reply reference
        uris.forEachIndexed { index, uri ->
            sendAttachment(chat, uri, if (index == 0) reply else null)
        }
    }


    suspend fun uploadAll(chat: String, uris: List<String>, reply: ReplyRef?) = sendAttachments(chat, uris.map { Uri.parse(it) }, reply)


    suspend fun wipeAndRestart() {
        // unregister gets at most 8 s, and its failure is ignored. The local wipe and the restart
        // run either way.
        withTimeoutOrNull(8000L) {
            runCatching { unregister() }
        }
        wipeVault()
        restartApp()
    }


    suspend fun sendLocation(
        chat: String,
        target: String,
        latitude: Double,
        longitude: Double,
        accuracy: Float,
        until: Long,
    ) {
        // Stores the new position for target, the live-location message being updated, and then
        // sends a loc_update control with it to chat.
        val location = JSONObject()
            .put("lat", latitude)
            .put("lng", longitude)
            .put("acc", accuracy.toDouble())
        withContext(Dispatchers.IO) {
            database.updateLocation(target, location.toString(), until)
        }
        incrementTicketCounter()
        val message = JSONObject()
            .put("t", "loc_update")
            .put("target", target)
            .put("loc", location)
            .put("until", until)
        sendControl(chat, message)
    }


    suspend fun sendGroup(group: Group): JSONObject {
        // The group control payload holds the name and each member as n, plus name and k where
        // known. The members are read on IO.
        val members = JSONArray()
        withContext(Dispatchers.IO) {
            collectMembers(group, members)
        }
        return JSONObject()
            .put("t", "group")
            .put("name", group.name)
            .put("members", members)
    }


    suspend fun handleAlert(alertId: Long, message: String, wiped: Boolean) {
        // alertChannel serializes alerts, so two concurrent calls cannot both pass the seen_id
        // check for the same id.
        alertChannel.withLock {
            if (alertId > 0L) {
                val context: Context = app
                // Only ids above seen_id are handled. With seen_id 5, id 5 is ignored and id 6 is
                // stored and shown; ids of 0 or below never are.
                if (alertId > context.applicationContext.getSharedPreferences("bimo_alert", 0)
                        .getLong("seen_id", 0L)
                ) {
                    // seen_id advances before any wipe, so a wiping alert is acted on once.
                    context.applicationContext.getSharedPreferences("bimo_alert", 0).edit()
                        .putLong("seen_id", alertId).apply()
                    var text = message
                    if (text.isBlank()) {
                        text = context.getString(2131820636)
                    }
                    val alert = BroadcastAlert(text, wiped)
                    // The text is written to bimo_alert before a possible wipe, and the
                    // alertFlowPending initializer reads it from there at construction.
                    context.applicationContext.getSharedPreferences("bimo_alert", 0).edit()
                        .putString("pending_msg", text).putBoolean("pending_wiped", wiped).apply()
                    if (wiped) {
                        wipeVault()
                    }
                    // The alert is published last, after any wipe.
                    alertFlowPending.value = alert
                }
            }
        }
    }


    suspend fun flushReceipts() {
        // The queue is copied and cleared under its lock, so receipts queued while sending wait
        // for the next call.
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
                sendControl(key, payload)
            }
        }
    }


    fun onAuthFailure(e: Exception): Boolean {
        // Only a 401 counts: it drops the token, closes the account gate and bumps the counter,
        // and the callers then stop their pass.
        if (e is ServerException && e.statusCode == 401) {
            settings.prefs.edit().remove("token").apply()
            locationFlow.value = false
            incrementTicketCounter()
            return true
        }
        return false
    }


    override suspend fun sendEvent(id: String, event: JSONObject) {
        // Numbers in peerSellers refuse calls; the set is read on IO.
        if (withContext(Dispatchers.IO) { peerSellers.contains(id) }) {
            throw ServerException(getFormattedString(R.string.seller_cant_receive_calls))
        }
        var contact = withContext(Dispatchers.IO) { database.getContact(id)?.takeIf { it.publicKey != null } }
        // Without a stored contact that has a key, the user is fetched from the server and
        // upserted, which gives the contact to encrypt for.
        contact = contact ?: run {
            val user = api.getUser(id)
            withContext(Dispatchers.IO) { database.upsertContact(user, true) }
        }
        event.put("ts", System.currentTimeMillis())
        // A random id serves as the client id of this direct post, which bypasses the outbox.
        val nonce = UUID.randomUUID().toString()
        postEnvelope(contact.number, nonce, encryptMessage(contact, event, false))
        // A successful post clears the error flags.
        resetState()
    }


    fun hasValidNetwork(): Boolean {
        // No connectivity service, or no active network, counts as no network.
        val cm = app.getSystemService(ConnectivityManager::class.java) ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(12) && caps.hasCapability(16)
    }


    fun verifyHash(value: String, answer: String): Boolean {
        // Only a record whose state is 1 is checked; anything else returns false.
        val record = database.getSafeword(0, value)?.takeIf { it.state == 1 } ?: return false
        // The stored secret has the form "salt:digest".
        val parts = record.secret.split(":")
        if (parts.size != 2) return false
        val expected = decodeBase64(parts[1])
        val salt = decodeBase64(parts[0])
        // The hash is SHA-256 over the salt bytes followed by the normalized answer, as
        // requestSafeword built it. For example, "  Blue   SKY " and "blue sky" give the same
        // digest.
        val digest = MessageDigest.getInstance("SHA-256").digest(salt + normalizeWhitespace(answer).toByteArray(Charsets.UTF_8))
        // MessageDigest.isEqual compares the whole arrays without stopping at the first
        // difference.
        return MessageDigest.isEqual(expected, digest)
    }


    suspend fun uploadVoice(
        chatId: String,
        file: File,
        timestamp: Long,
        duration: String,
        reply: ReplyRef?
    ) {
        try {
            // For example, the duration "01:23" keeps the digits 0123 and gives
            // voice_<timestamp>_0123.m4a. A duration without digits gives voice_<timestamp>.m4a.
            val digits = duration.filter { it.isDigit() }
            val encryptedName = digits
                .take(64)
                .let { if (it.isEmpty()) "" else "_$it" }
            val fileName = "voice_${timestamp}${encryptedName}.m4a"
            sendAttachment(chatId, Uri.fromFile(file), reply, nameOverride = fileName, mimeOverride = "audio/mp4")
        } finally {
            file.delete()
        }
    }


    suspend fun kickGroupMember(id: String, number: String) {
        // A missing group ends the call silently.
        val group = withContext(Dispatchers.IO) { database.getGroup(id) } ?: return
        // The first member is treated as the owner, and createGroup puts the creator there.
        if (group.firstMember() != settings.getNumber()) {
            throw ServerException(getFormattedString(R.string.only_the_group_owner_can_kick_a_member))
        }
        // Kicking oneself or a non-member does nothing.
        if (number == settings.getNumber() || number !in group.members) return
        val name = withContext(Dispatchers.IO) { database.getContact(number)?.name }
            .takeIf { !it.isNullOrBlank() } ?: ChatUiUtils.formatPhoneNumber(number)
        // The group_kick system message is queued before the stored group drops the member.
        sendMessage(
            group.groupKey(),
            getFormattedString(R.string.removed_s_from_the_group, name),
            JSONObject().put("t", "group_kick").put("n", number),
            null,
            "system"
        )
        withContext(Dispatchers.IO) {
            database.saveGroup(Group(group.id, group.name, group.members.filter { it != number }))
        }
        incrementTicketCounter()
    }


    suspend fun uploadMedia(uri: Uri) {
        // Loads a thumbnail of the picked image and stores it. The new profile version then makes
        // refresh queue the profile again for every visible contact.
        val JpegBase64 = io<ByteArray>(LoadThumbnailCoroutine(this, uri, null))
        io<Any?>(SetThumbnailCoroutine(this, JpegBase64, null))
        settings.setProfileVersion(System.currentTimeMillis())
        refresh()
    }


    suspend fun leaveGroup(id: String) {
        val group = withContext(Dispatchers.IO) { database.getGroup(id) } ?: return
        // The leave message is queued before the own number is removed from the stored group.
        sendMessage(
            group.groupKey(),
            getFormattedString(R.string.you_left_the_group),
            JSONObject().put("t", "group_leave"),
            null,
            "system"
        )
        withContext(Dispatchers.IO) {
            database.saveGroup(Group(group.id, group.name, group.members.filter { it != settings.getNumber() }))
        }
        incrementTicketCounter()
    }


    suspend fun setPresence(peerNumber: String, blocked: Boolean) {
        // Hands the number and the blocked flag to BlockPeerJob.
        io<Any?>(BlockPeerJob(this, peerNumber, null, blocked))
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
        // recordCallMessage passes its arguments in order: peerNumber is the chat id,
        // conversationKey the call id, call the text, groups outgoing, reaction record, mode
        // missed and screenshot video.
        val payload = JSONObject()
            .put("x", call)
            .put("m", mode)
            .put("v", screenshot)
            .toString()
        // The call record (recordCallMessage): its label, missed and video as the readers read them.
        io<Any?>(CallRecordInsert(this, conversationKey, peerNumber, groups, payload, mode, null))
        incrementTicketCounter()
    }


    suspend fun setDisappearTimer(peerNumber: String, ms: Long) {
        // The timer is stored locally first, and the peer is then told through a disappear control
        // carrying the timer in ms.
        io<Any?>(DisappearJob(this, peerNumber, ms, null))
        val env = JSONObject()
            .put("t", "disappear")
            .put("ms", ms)
        sendControl(peerNumber, env)

        incrementTicketCounter()
    }


    suspend fun logout() {
        // A failed logout request does not keep the local session alive.
        runCatching { api.request("POST", "logout", JSONObject()) }
        // Removing the token is what ends the session locally.
        withContext(Dispatchers.IO) { settings.prefs.edit().remove("token").apply() }
        locationFlow.value = false
        incrementTicketCounter()
    }


    suspend fun syncChat(peerNumber: String, ghostMode: Boolean) {
        withContext(Dispatchers.Default) {
            // hidden becomes 1 in ghost mode and 0 otherwise, for this contact only.
            database.writableDatabase.update("contacts", ContentValues().apply { put("hidden", if (ghostMode) 1 else 0) }, "number = ?", arrayOf(peerNumber))
        }

        incrementTicketCounter()
    }


    suspend fun clearAll() {
        withContext(Dispatchers.IO) {
            // database.clearAll returns what fileStorage.deleteAll removes, so the files go with
            // their rows.
            fileStorage.deleteAll(database.clearAll())
        }
        synchronized(listeners) {
            listeners.clear()
            orderedCache.clear()
        }
        // Every notification of the app is cancelled as well.
        NotificationManagerCompat.from(app).cancelAll()

        incrementTicketCounter()
    }


    suspend fun updateBatch(clientIds: Collection<String>, starred: Boolean) {
        withContext(Dispatchers.IO) {
            // runCatching keeps a failed star update from throwing. The failure is logged and
            // published in lastFailure, and the counter is bumped anyway.
            runCatching { io<Any?>(StarMessages(this@AccountManager, clientIds, null, starred)) }
                .onFailure { Log.e("AccountManager", "updateBatch", it); lastFailure.value = it }
        }

        incrementTicketCounter()
    }


    fun resetState() {
        alertFlow.value = true
        errorFlow.value = false
    }


    suspend fun renameAccount(name: String, number: String) {
        withContext(Dispatchers.IO) {
            // Runs ClearPeerLambda for number. A failure is logged under the tag markChatRead and
            // kept in lastFailure.
            runCatching { io<Any?>(ClearPeerLambda(this@AccountManager, number, null)) }
                .onFailure { Log.e("AccountManager", "markChatRead", it); lastFailure.value = it }
        }

        incrementTicketCounter()
    }


    suspend fun removeByValue(number: String) {
        withContext(Dispatchers.IO) {
            runCatching { io<Any?>(ClearPeerLambda(this@AccountManager, number, null)) }
                .onFailure { Log.e("AccountManager", "setReadReceipt", it); lastFailure.value = it }
        }
        // Notification lines of this number are dropped from both collections together under the
        // same lock.
        synchronized(listeners) {
            val toRemove = orderedCache.filterValues { it == number }
            listeners.removeAll(toRemove.keys)
            toRemove.keys.forEach { orderedCache.remove(it) }
        }

        incrementTicketCounter()
    }


    suspend fun refresh() {
        withContext(Dispatchers.IO) {
            // Queues the profile for every visible contact, then schedules the worker and runs an
            // outbox pass.
            runCatching { sendProfile(ArrayList(database.visibleContacts.map { it.number })) }
                .onFailure { Log.e("AccountManager", "refresh", it); lastFailure.value = it }
        }

        incrementTicketCounter()
        schedulePeriodicSync()
        syncConversations()
    }


    fun onError(e: Exception) {
        alertFlow.value = false
        // For example, a 503 ServerException sets errorFlow to true and a 404 to false, while an
        // IOException sets it to hasValidNetwork().
        errorFlow.value = if (e is ServerException) e.statusCode >= 500 else hasValidNetwork()
    }


    suspend fun sendLocation(peerNumber: String, target: String) {
        // Ends a live share. Only a message with liveUntil set is ended: its end time becomes now,
        // and a loc_update carrying that time goes to peerNumber.
        val msg = withContext(Dispatchers.IO) {
            database.getMessage(target)
        } ?: return
        if (msg.liveUntil == 0L) return
        val untilMs = System.currentTimeMillis()
        io<Unit>(MessageUpdater(this, target, msg, untilMs, null))
        incrementTicketCounter()
        val env = JSONObject()
            .put("t", "loc_update")
            .put("target", target)
            .put("loc", JSONObject(msg.body))
            .put("until", untilMs)
        sendControl(peerNumber, env)
    }


    suspend fun execute(query: String): List<ChatMessage> = withContext(Dispatchers.IO) {
        // The query is wrapped in % for a LIKE contains-match, so any % or _ the user types also
        // acts as a wildcard.
        database.queryMessages("SELECT * FROM messages WHERE deleted = 0 AND body LIKE ? ORDER BY ts DESC", arrayOf("%$query%"))
    }


    fun getFormattedString(resId: Int, vararg args: Any): String {
        // Without args the plain getString is used, so a resource that contains a literal % is not
        // formatted.
        val ctx = localizedContext(app)
        return if (args.isEmpty()) ctx.getString(resId) else ctx.getString(resId, *args)
    }


    fun buildAddUri(): String {
        // Builds an add-contact link with authority add and the parameters n, name and, only when
        // a public key exists, k. fetchUploadTarget reads such payloads through
        // parseAddContactUri.
        val number = settings.getNumber()
        val name = settings.getName()
        val pubB64 = settings.getPublicKey()?.let { encodeBase64(it) }
        return Uri.Builder()
            .scheme("bimo")
            .authority("add")
            .appendQueryParameter("n", number)
            .appendQueryParameter("name", name)
            .apply { if (pubB64 != null) appendQueryParameter("k", pubB64) }
            .build()
            .toString()
    }


    override suspend fun countPending(): Int {
        // Each run goes in this order: config and broadcast check (at most every 15 s), outbox,
        // inbox under the inbox mutex, attachments, then gone users (at most every 2 minutes).
        // Only the inbox count is returned.
        syncServerState()
        if (!settings.isLoggedIn()) return 0
        syncConversations()
        val received = inbox.withLock { syncMessages() }
        syncAttachments()
        checkGoneSince()
        return received
    }


    suspend fun deleteChat(peerNumber: String) {
        withContext(Dispatchers.IO) {
            runCatching { io<Any?>(RefreshMessages(this@AccountManager, peerNumber, null)) }
                .onFailure { Log.e("AccountManager", "deleteChat", it); lastFailure.value = it }
        }

        incrementTicketCounter()
        // Attachment sync after a delete is best-effort.
        runCatching { syncAttachments() }
    }


    fun sendSystemMessage(peer: String, text: String) {
        // Writes a local-only system line with a sys: id; no outbox row is made for it.
        val id = "sys:${java.util.UUID.randomUUID()}"
        val ts = System.currentTimeMillis()
        MessageDatabase.`insertMessage$default`(database, id, peer, false, text, ts, 3, "system", null, null, false, null, false, 0L, null, 0)
    }


    fun incrementTicketCounter() {
        // Each call raises the counter by 1, so contacts emits a new value.
        contactsFlow.value = contactsFlow.value + 1
    }


    suspend fun loadUploadTickets(): String? {
        if (!settings.isLoggedIn) {
            return null
        }
        // locationChannel serializes ticket use, so two uploads cannot take the same stored
        // ticket.
        locationChannel.withLock {
            val stored = settings.prefs.getString("upload_tickets", null)
            // Tickets are stored as a comma list. Blank entries are dropped, so an empty string
            // means there are no tickets.
            var tickets = stored?.split(',')?.filter { !it.isBlank() } ?: emptyList()
            if (tickets.isEmpty()) {
                tickets = try {
                    api.getUploadTickets()
                } catch (blocked: ServerException) {
                    // A 403 records the account as locked, which also clears the stored tickets,
                    // before the error is rethrown.
                    if (blocked.statusCode == 403) {
                        applyUnlock(FilesStatus(0L, false, false))
                    }
                    throw blocked
                }
            }
            // For example, stored "a,b,c" returns a and leaves b,c stored.
            val us = tickets.first()
            // The remaining tickets stay stored for the next uploads.
            settings.setUploadTickets(tickets.drop(1))
            return us
        }
    }


    suspend fun resolveUploadTarget(item: InboxItem, envelopeBytes: ByteArray): Any {
        val current = settings.getNumber()
        val prv = settings.prefs.getString("previous_number", null)
        // The previous number is tried as well until its expiry time has passed.
        val keysList = listOfNotNull(current, if (prv == null || settings.prefs.getLong("previous_number_until", 0) <= System.currentTimeMillis()) null else prv)

        var targetNumber = settings.getNumber()
        var payload: CryptoPayload? = null
        // The first number whose decryption succeeds wins. If none succeeds, the item is
        // discarded, which still gets it acknowledged.
        for (candidateNumber in keysList) {
            payload = runCatching {
                StringResources.decryptEnvelope(decodeBase64(item.envelope), envelopeBytes, candidateNumber)
            }.getOrNull()
            if (payload != null) {
                targetNumber = candidateNumber
                break
            }
        }
        if (payload == null) return Discard
        jobsByKey[item.id] = targetNumber

        // The sender number comes from inside the decrypted payload. An empty number or the own
        // number is discarded.
        val sn = ChatUiUtils.normalizeCode(payload.number)
        if (sn.isEmpty() || sn == settings.getNumber()) return Discard
        val pk = encodeBase64(payload.publicKey)

        val contact = withContext(Dispatchers.IO) { database.getContact(sn) }
        // A known contact with the same key is accepted without a server check, under the payload
        // name or else the stored name.
        if (contact != null && contact.publicKey == pk) {
            return OutgoingPacket(RemoteUser(sn, payload.name.ifBlank { contact.name }, pk), payload.content, null)
        }
        // A known key under another number means the sender changed the number.
        val byKey = io<Contact?>(ContactByKeyCoroutine(this, pk, null))
        // The packet carries the stored number of the contact, and the third field holds sn, the
        // number the payload claimed.
        if (byKey != null && byKey.number != sn) return OutgoingPacket(RemoteUser(byKey.number, byKey.name, pk), payload.content, sn)
        return try {
            // Otherwise the server must confirm the number and key pair. A failed name lookup
            // leaves the name empty.
            if (!api.verifyNumberKey(sn, pk)) return Discard
            val name = payload.name.ifBlank { runCatching { api.getUser(sn).name }.getOrDefault("") }
            OutgoingPacket(RemoteUser(sn, name, pk), payload.content, null)
        } catch (e: ServerException) {
            if (e.isRetryable) Discard else RetryLater
        } catch (e: Exception) {
            // Errors other than ServerException keep the item for the next sync.
            RetryLater
        }
    }


    suspend fun fetchUploadTarget(payload: String): Contact {
        // Unparseable payloads and the own number are refused with localized errors.
        val j = ComposeScreens.parseAddContactUri(payload) ?: throw ServerException(getFormattedString(R.string.qr_contact_noncompliant))
        val us = settings.getNumber()
        val number = j.number
        if (number == us) throw ServerException(getFormattedString(R.string.message_to_yourself))
        val user = try {
            api.getUser(number)
        } catch (e: IOException) {
            // When the server lookup throws an IOException, a ServerException whose isRetryable is
            // true is rethrown. Any other IOException builds the contact from the scanned number,
            // name and key.
            if (e is ServerException && e.isRetryable) throw e
            RemoteUser(j.number, j.name, j.publicKey)
        }
        val loadedContact = withContext(Dispatchers.IO) { database.upsertContact(user, true) }
        val expected = j.publicKey
        // Only an exact match between the scanned key and the stored key marks the contact
        // verified, and the returned copy then has verified set to true.
        if (expected == null || expected != loadedContact.publicKey) return loadedContact

        withContext(Dispatchers.IO) { database.setVerifiedKey(loadedContact.number, expected) }
        return Contact(loadedContact.number, loadedContact.name, loadedContact.publicKey, true, loadedContact.keyChanged)
    }


    suspend fun parseTicketResponse(j: JSONObject): Contact {
        val number = ChatUiUtils.normalizeCode(j.optString("n"))
        if (number.isEmpty()) throw ServerException(getFormattedString(2131820862))
        if (number == settings.getNumber()) throw ServerException(getFormattedString(2131820877))
        val user = try {
            api.getUser(number)
        } catch (e: IOException) {
            if (e is ServerException && e.isRetryable) throw ServerException(getFormattedString(R.string.load_contact_error))
            // Only a key of the expected encoded length is taken over.
            RemoteUser(number, j.optString("name"), j.optString("k").takeIf { k -> k.length == 44 })
        }
        // Upserts whichever user was obtained and returns the stored contact.
        return withContext(Dispatchers.IO) { database.upsertContact(user, true) }
    }


    suspend fun checkPin(pin: String): LockState {
        val now = System.currentTimeMillis()
        // Ghost mode ignores the lockout time.
        if (!settings.isGhostMode() && now < settings.prefs.getLong("pin_locked_until", 0L)) {
            return LockedState(settings.prefs.getLong("pin_locked_until", 0L))
        }
        // Verification runs on Default, off the main thread.
        if (withContext(Dispatchers.Default) { io<Boolean>(VerifyPinTask(this@AccountManager, pin, null)) }) {
            settings.setPinFails(0)
            statusFlow.value = false
            return EmptyResult
        }
        // With 3 attempts, the first wrong PIN leaves 2, the second leaves 1, and the third locks,
        // or wipes in ghost mode.
        val n = settings.prefs.getInt("pin_fails", 0) + 1
        if (n < PIN_MAX_ATTEMPTS) {
            settings.setPinFails(n)
            return WrongState(
                PIN_MAX_ATTEMPTS - n,
                settings.isGhostMode(),
            )
        }
        // In ghost mode, reaching the limit wipes the vault instead of locking.
        if (settings.isGhostMode()) {
            wipeVault()
            return LockedState(0L)
        }
        val prefs = settings.prefs
        val level = prefs.getInt("pin_lock_level", 0)
        // the lock time doubles with every lockout, up to 2^8 times the base
        val until = now + (1L shl level.coerceAtMost(8)) * PIN_BASE_LOCK_MIN * 60_000L
        // The level only grows here; verifyPin removes it after a correct PIN.
        prefs.edit().putInt("pin_lock_level", level + 1).apply()
        prefs.edit().putLong("pin_locked_until", until).apply()
        settings.setPinFails(0)
        return LockedState(until)
    }


    suspend fun notifyPeers(group: String, adds: List<String>) {
        val g = withContext(Dispatchers.IO) { database.getGroup(group) } ?: return
        if (g.firstMember() != settings.getNumber()) {
            throw ServerException(getFormattedString(2131820949))
        }
        // For example, with members [a, b] and normalized adds [b, c, c, ""], fresh is [c]. When
        // nothing new remains, the call returns without a message.
        val fresh = adds.map { ChatUiUtils.normalizeCode(it) }
            .filter { it.isNotEmpty() && it !in g.members }
            .distinct()
        if (fresh.isEmpty()) return
        val updated = Group(g.id, g.name, g.members + fresh)
        withContext(Dispatchers.IO) { database.saveGroup(updated) }
        val names = withContext(Dispatchers.IO) {
            fresh.joinToString(", ") { database.getContact(it)?.name ?: ChatUiUtils.formatPhoneNumber(it) }
        }
        val peer = updated.groupKey()
        val text = getFormattedString(R.string.system_group_sent, names)
        // The system message carries the full updated group, so its payload lists every member.
        sendMessage(peer, text, sendGroup(updated), null, "system")
        incrementTicketCounter()
    }


    suspend fun refreshUnlock(peer: String, wordId: String) {
        applyUnlock(api.unlockFiles(wordId))
    }


    fun extendSession() {
        // Sets lastSyncTime 5 minutes into the future.
        lastSyncTime = System.currentTimeMillis() + 300_000L
    }


    fun loadConversations(): ArrayList<ChatNotice> {
        val nameCache = HashMap<String, String>()
        val previews = LinkedHashMap<String, MutableList<NoticeLine>>()
        // Reads unread incoming messages other than calls and system lines, from chats that are
        // not muted right now, oldest first.
        for (m in database.queryMessages(
            "SELECT * FROM messages WHERE read = 0 AND outgoing = 0 " +
                "AND kind NOT IN ('call', 'system') " +
                "AND peer NOT IN (SELECT peer FROM chat_prefs WHERE muted_until > ?) " +
                "ORDER BY ts, id",
            arrayOf(System.currentTimeMillis().toString()),
        )) {
            // A group line names its sender; when sender is null, the peer is used.
            val real = m.sender ?: m.peer
            previews.getOrPut(m.peer) { mutableListOf() }.add(
                NoticeLine(real, nameCache.getOrPut(real) {
                    database.getContact(real)?.name ?: ChatUiUtils.formatPhoneNumber(real)
                }, m.getSummary(app), m.timestamp),
            )
        }
        // Extra lines in listeners join the chat that orderedCache maps them to, and lines with no
        // mapping are left out.
        synchronized(listeners) {
            for (preview in listeners) {
                val peer = orderedCache[preview] ?: continue
                previews.getOrPut(peer) { mutableListOf() }.add(preview)
            }
        }
        val result = previews.mapTo(ArrayList(previews.size)) { (peer, msgs) ->
            val isGroup = peer.startsWith(GROUP_MESSAGE_PREFIX)
            val title = if (isGroup) {
                // A group that is no longer stored falls back to a fixed title.
                database.getGroup(peer.removePrefix(GROUP_MESSAGE_PREFIX))?.name ?: "Bimo"
            } else nameCache.getOrPut(peer) {
                database.getContact(peer)?.name ?: ChatUiUtils.formatPhoneNumber(peer)
            }
            ChatNotice(
                peer,
                title,
                isGroup,
                msgs.sortedBy { it.ts }.take(CONVERSATION_PREVIEW_LIMIT),
            )
        }
        return result
    }


    suspend fun wipeVault() {
        // Stops live location sharing first; a failure there is ignored.
        runCatching {
            LiveLocationService.setActivePeers(app, emptyList())
            app.stopService(Intent(app, LiveLocationService::class.java))
        }
        io<Any?>(ClearAllData(this, null))
        val prefs = settings.prefs
        // Everything in settings.prefs is cleared except the server address and last_broadcast,
        // which are put back in the same edit.
        val url = prefs.getString("server", null)
        val lastBroadcast = prefs.getLong("last_broadcast", 0L)
        val ed = prefs.edit().clear()
        if (url != null) ed.putString("server", url)
        if (lastBroadcast > 0L) ed.putLong("last_broadcast", lastBroadcast)
        // commit writes synchronously, before the keystore entries are deleted.
        ed.commit()
        runCatching {
            // Each keystore entry is deleted in its own runCatching, so one failure does not keep
            // the other entry.
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            runCatching { ks.deleteEntry("bimo_vault_v1") }
            runCatching { ks.deleteEntry("bimo_vault_rsa_v1") }
        }
        VaultCipher.appContext?.getSharedPreferences(
            "bimo_vault", Context.MODE_PRIVATE,
        )?.edit()?.clear()?.commit()
        VaultCipher.cachedKey = null
        // All gates fall: no PIN prompt, no pending wipe and a closed account gate.
        statusFlow.value = false
        wipePending.value = false
        locationFlow.value = false
        incrementTicketCounter()
    }


    suspend fun answerSafeword(peer: String, ok: Boolean) {
        // Without a record for the peer there is nothing to answer.
        val sw = withContext(Dispatchers.IO) { database.getSafeword(1, peer) } ?: return
        io<Unit>(SafewordUpdateLambda(ok, this, sw, peer, null))
        // The reply control carries the record id with safeword_ok or safeword_no.
        val body = JSONObject().put("t", if (ok) "safeword_ok" else "safeword_no").put("id", sw.id)
        sendControl(peer, body); incrementTicketCounter()
    }


    suspend fun requestSafeword(peer: String, word: String) {
        val norm = normalizeWhitespace(word)
        // For example, "  My  Word " normalizes to "my word" (7 characters) and is accepted, while
        // "abc" is refused.
        if (norm.length < 4) throw ServerException(getFormattedString(R.string.safeword_too_short))
        if (withContext(Dispatchers.IO) { database.getSafeword(0, peer) } != null) {
            throw ServerException(getFormattedString(2131821305))
        }

        val id  = UUID.randomUUID().toString()
        // The salt is 16 random bytes.
        val rnd = ByteArray(SAFEWORD_SALT_SIZE).also { SecureRandom().nextBytes(it) }
        val saltB = encodeBase64(rnd)
        val h     = MessageDigest.getInstance("SHA-256").digest(rnd + norm.toByteArray(Charsets.UTF_8))
        val hb    = encodeBase64(h)
        // only the salted hash of the word is kept locally
        io<Unit>(SealedSendCoroutine(this, peer, id, "$saltB:$hb", null))
        // The peer gets the trimmed word as typed, while the local hash uses the normalized form
        // that verifyHash also uses.
        val body  = JSONObject().put("t", "safeword_req").put("id", id).put("word", word.trim())
        sendControl(peer, body); incrementTicketCounter()
    }


    // --- Members the screens call (added for the UI; one block each, newest first) ---

    /** An image attachment decoded for the full-size viewer (at most 2048 px a side), or null when it cannot be read. */
    fun fetchAndDecryptAttachment(meta: AttachmentMeta): android.graphics.Bitmap? =
        runCatching { fileStorage.fetch(meta, 2048) }.getOrNull()

    /** Display names of peers by number: "you" for the own number, the contact name, else the formatted number. */
    suspend fun resolvePeerDisplayNames(peers: Collection<String>): Map<String, String> = io(PeerDisplayNamesLambda(peers, this, null))

    /** The size of the attachment files of a chat still on this device, formatted (e.g. "1.2 MB"). */
    suspend fun fetchAttachmentSize(peer: String): String? =
        android.text.format.Formatter.formatShortFileSize(app, io<Long>(AttachmentSizeSum(this, peer, null)))

    /** How long a chat stays muted, as formatDuration words it, or null when it is not muted. */
    suspend fun fetchMuteDuration(peer: String): String? {
        val until = io<Long>(MutedUntilLambda(this, peer, null))
        val now = System.currentTimeMillis()
        // For example, a mute ending 3 hours from now gives the 3-hours wording, and a past end
        // gives null.
        if (until <= now) return null
        // Long.MAX_VALUE is a mute without end, which formatDuration words for 0.
        return formatDuration(if (until == Long.MAX_VALUE) 0L else until - now)
    }

    /** The hours attachments stay on the server, as the conversation reads it when it loads. */
    fun loadState(): Int = settings.getMediaTtlHours()

    /** Re-reads the session state once the recovery code is confirmed, so the account gate opens; the screens refresh. */
    fun resetSyncState() {
        locationFlow.value = settings.isLoggedIn && settings.prefs.getBoolean("recovery_confirmed", false)
        incrementTicketCounter()
    }


    /** Has the server check a store purchase, and applies the file unlock that it answers. */
    suspend fun verifyPurchase(token: String, product: String) = applyUnlock(api.redeemPurchase(token, product))


    fun applyUnlock(status: FilesStatus) {
        val wasDown = settings.prefs.getBoolean("files_unlocked", false)
        // Stored tickets are dropped when the unlocked state changes or when the account is now
        // locked, so the next upload fetches new ones.
        if (status.unlocked != wasDown) settings.setUploadTickets(emptyList())
        settings.prefs.edit().putBoolean("files_unlocked", status.unlocked).apply()
        settings.prefs.edit().putLong("files_until", status.until).apply()
        settings.prefs.edit().putBoolean("files_forever", status.forever).apply()
        if (!status.unlocked) settings.setUploadTickets(emptyList())
        // Same rule as the filesState initializer, using the new state.
        filesState.value = !settings.isFilesPaid() || status.unlocked
        incrementTicketCounter()
    }




    // Procesa la lista en el hilo de E/S; si algo cambió, avanza el contador.
    suspend fun sendBatch(list: ArrayList<String>) {
        // PurgeIdsCoroutine reports whether anything changed, and only then is the counter bumped.
        val ok = io<Boolean>(PurgeIdsCoroutine(this, list, null))
        if (ok) incrementTicketCounter()
    }


    /** Alterna la reacción propia: repetir el mismo emoji la quita. */
    suspend fun sendReaction(chatId: String, message: ChatMessage, emoji: String) {
        val mine = message.reactions[settings.getNumber()]
        // For example, sending 👍 again when the own reaction is 👍 sends "" and removes it, while
        // another emoji replaces it.
        val final = if (mine == emoji) "" else emoji
        withContext(Dispatchers.IO) { database.updateReactions(message.clientId, settings.number, final) }
        incrementTicketCounter()
        val body = JSONObject().put("t", "reaction")
            .put("target", message.clientId).put("emoji", final)
        sendControl(chatId, body)
    }


    /** Vacía el chat; con forEveryone y fuera de grupos avisa también al otro lado. */
    suspend fun wipeChat(chatId: String, forEveryone: Boolean) {
        // Group chats never notify the other side, and a failed notice is ignored.
        if (forEveryone && !chatId.startsWith("g:")) {
            runCatching {
                sendControl(chatId, JSONObject().put("t", "chat_wipe"))
            }
            storeValue(chatId)
        }
        storeValue(chatId)
    }


    // ── Runtime ─────────────────────────────────────────────────────
    /** Descarga toda la bandeja entrante, la muestra y la ACKea. */
    suspend fun syncMessages(): Int {
        var received = 0
        var failure: Exception? = null
        try {
            val items = api.getMessages()
            resetState()
            // No messages: returns 0 before any key is read.
            if (items.isEmpty()) return 0
            // Without a private key nothing is decrypted or acknowledged.
            val keyCache = settings.getPrivateKey() ?: return 0
            val ids = mutableListOf<Long>()
            try {
                for (msg in items) {
                    val sender = msg.from
                    // Items that carry a from field are used as they come, and the others are
                    // resolved as sealed items by resolveUploadTarget.
                    val result: Any =
                        if (sender != null) OutgoingPacket(sender, decodeBase64(msg.envelope), null)
                        else resolveUploadTarget(msg, keyCache)
                    // RetryLater: ni se procesa ni se confirma; vuelve en el próximo sync.
                    if (result !is RetryLater) {
                        // Processed and discarded items are both acknowledged; only RetryLater
                        // items are not.
                        ids.add(msg.id)
                        if (result is OutgoingPacket) {
                            // received counts only the items for which EnvelopeProcessor returns
                            // true.
                            if (io<Boolean>(EnvelopeProcessor(this, msg, result, keyCache, null))) received++
                        } else if (result !is Discard) {
                            // Ante un tag nuevo, el `when` no daría error de compilación: hay que
                            // parar para no confirmar (ACK) un mensaje que nunca se procesó.
                            throw IllegalStateException("unknown result")
                        }
                    }
                }
            } finally {
                j4.l_2.j0(keyCache)
            }
            if (ids.isNotEmpty()) {
                // One ack request covers all ids of this pass and is sent only after the whole
                // loop finished. An exception in the loop skips it, so those items come back on
                // the next sync.
                api.request("POST", "messages/ack", JSONObject().put("ids", JSONArray(ids)))
            }
            // If isSyncing is set at this point, it is cleared and a new full pass runs through
            // startSync, and this pass returns 0.
            if (!isSyncing) flushReceipts()
            else {
                isSyncing = false
                startSync()
                return 0
            }
        } catch (e: Exception) {
            failure = e
        }
        failure?.let { ex ->
            if (!onAuthFailure(ex) && (ex !is ServerException || ex.statusCode >= 500)) {
                onError(ex)
            }
        }
        // paused forces one counter bump and is reset on every path that reaches here.
        if (received > 0 || paused) incrementTicketCounter()
        paused = false
        return received
    }


    /** Aplica el cambio de número y avisa a cada contacto con el número anterior. */
    suspend fun changeNumber(): String {
        val (newNumber, previous, changedAt) = api.getNumberStatus()
        // A blank previous number falls back to the stored current number, read before
        // PhoneNumberChanger runs.
        val oldNumber = if (previous.isBlank()) settings.getNumber() else previous
        io<Any?>(PhoneNumberChanger(this, newNumber, oldNumber, changedAt, null))
        val contacts = withContext(Dispatchers.IO) { database.visibleContacts }
        // Each contact is told separately, so a failure for one does not stop the rest.
        for (contact in contacts) {
            runCatching {
                val body = JSONObject().put("t", "number_change").put("old", oldNumber)
                sendControl(contact.number, body)
            }
        }
        incrementTicketCounter()
        runCatching { refreshAccount() }
        return newNumber
    }


    suspend fun fetchProfile(number: String) {
        // Upserts the server's user record for the trimmed number; errors reach the caller.
        val clean = number.trim()
        val user = api.getUser(clean)
        withContext(Dispatchers.IO) { database.upsertContact(user, true) }
    }


    suspend fun syncServerState() {
        val now = System.currentTimeMillis()
        // At most one fetch every 15 seconds.
        if (now - lastFetchTime < 15_000) return
        // The stamp is set before the request, so a failed fetch also waits 15 s.
        lastFetchTime = now
        // Errors are ignored.
        runCatching {
            val config = api.getConfig()
            handleAlert(config.broadcastId, config.broadcastMessage, config.broadcastWipe)
        }
    }


    suspend fun syncSettings() {
        // Errors are ignored.
        runCatching {
            val config = api.getConfig()
            // Copies the server config into the preferences that the upload, sealed-sender and
            // files code reads.
            settings.prefs.edit().putInt("upload_max_mb", config.uploadMaxMb).apply()
            settings.prefs.edit().putInt("upload_free_mb", config.uploadFreeMb).apply()
            handleAlert(config.broadcastId, config.broadcastMessage, config.broadcastWipe)
            val prefs = settings.prefs
            prefs.edit().putInt("media_ttl_hours", config.mediaTtlHours).apply()
            prefs.edit().putBoolean("sealed_sender", config.sealed).apply()
            prefs.edit().putBoolean("has_turn", config.turn).apply()
            prefs.edit().putBoolean("files_paid", config.filesPaid).apply()
            prefs.edit().putBoolean("files_enabled", config.filesEnabled).apply()
            prefs.edit().putString("files_price", config.filesPrice).apply()
            prefs.edit().putString("play_product", config.playProduct).apply()
            prefs.edit().putString("server_location", config.serverLocation).apply()
            prefs.edit().putBoolean("server_outside_eu", config.serverOutsideEu).apply()
            prefs.edit().putString("server_notice", config.serverNotice).apply()
            prefs.edit().putString("server_notice_en", config.serverNoticeEn).apply()
            // When files are paid, the account's unlock state is fetched and applied.
            if (config.filesPaid && settings.isLoggedIn) {
                applyUnlock(api.getAccount())
            }
            // Same rule as the filesState initializer: files are visible unless they are paid and
            // not unlocked.
            val paidVisible = !(settings.isFilesPaid() && !settings.prefs.getBoolean("files_unlocked", false))
            filesState.value = paidVisible
        }
    }


    suspend fun checkGoneSince() {
        val now = System.currentTimeMillis()
        // At most one check every two minutes.
        if (now - lastDeliveryTime < 120_000) return
        // As with syncServerState, the stamp is set before the request.
        lastDeliveryTime = now
        // Errors are ignored.
        runCatching {
            val since = settings.prefs.getLong("gone_since", 0L)
            // gone_since works as a cursor: the server's now value becomes the since of the next
            // call.
            val gone = api.getGoneUsers(since)
            if (gone.numbers.isNotEmpty()) sendBatch(gone.numbers as ArrayList<String>)
            if (gone.now > 0) settings.prefs.edit().putLong("gone_since", gone.now).apply()
        }
    }


    suspend fun registerAccount(name: String): String {
        // Keys are generated on Default, and only the public key and the recovery hash are sent.
        val keys = withContext(Dispatchers.Default) { KeyIdentity.generate() }
        val cleanName = name.trim()
        val body = JSONObject()
            .put("name", cleanName)
            .put("public_key", encodeBase64(keys.keyPair.h as ByteArray))
            .put("recovery_hash", keys.recoveryHash)
        val created = api.register("register", body)
        settings.saveAccount(created.token, created.user.number, cleanName, keys, false)
        // A new profile version, so the profile goes out to contacts later.
        settings.setProfileVersion(System.currentTimeMillis())
        resetState()
        syncSettings()
        return created.user.number
    }


    suspend fun loadSessionState() {
        // Recomputes the account gate.
        withContext(Dispatchers.IO) { locationFlow.value = settings.isLoggedIn && settings.prefs.getBoolean("recovery_confirmed", false) }
        incrementTicketCounter()
    }


    suspend fun sendPushToken(token: String?, force: Boolean) {
        // Nothing happens when not logged in, or when the same token was already sent and force is
        // off. A null token is sent as JSON null.
        if (!settings.isLoggedIn || !force && settings.prefs.getString("push_token_sent", null) == token) return
        val result = runCatching {
            api.request("POST", "push-token", JSONObject().put("token", token ?: JSONObject.NULL))
        }
        // The token is remembered only after a successful request, so a failed send is tried again
        // next time.
        if (result.isSuccess) settings.prefs.edit().putString("push_token_sent", token).apply()
    }


    suspend fun storeValue(value: String?) {
        // clearChat returns the chat's files, which are deleted on IO.
        withContext(Dispatchers.IO) { fileStorage.deleteFiles(MessageDatabase.clearChat(database, value)) }
        incrementTicketCounter()
    }


    suspend fun recordSyncTime() {
        withContext(Dispatchers.IO) {
            // Purges expired messages, then bumps the profile version and queues the profile again
            // through refresh.
            purgeExpired()
        }
        settings.setProfileVersion(System.currentTimeMillis())
        refresh()
    }


    suspend fun applyStoredValue(value: String?): Any? = withContext(Dispatchers.IO) {
        // A null value leaves the stored push_token as it is.
        value?.let { token ->
            settings.prefs.edit().putString("push_token", token).apply()
        }
    }


    suspend fun verifyPin(candidate: String): LockState {
        // A correct PIN also removes the PIN and its lockout state and returns PendingResult
        // instead of EmptyResult; other results pass through unchanged.
        val result = checkPin(candidate)
        if (result == EmptyResult) {
            settings.prefs.edit().remove("pin").remove("pin_fails").remove("pin_lock_level").remove("pin_locked_until").apply()
            incrementTicketCounter()
            statusFlow.value = false
            return PendingResult
        }
        return result
    }


    /** Creates a group with the given members plus this account and announces it in the group chat. */
    suspend fun createGroup(name: String, members: Iterable<String>): Group {
        // For example, members ["b", "b", own number] give others [b], and an empty result is
        // refused.
        val others = members.map { ChatUiUtils.normalizeCode(it) }
            .filter { it.isNotEmpty() && it != settings.getNumber() }
            .distinct()
        if (others.isEmpty()) {
            throw ServerException(getFormattedString(2131820857))
        }
        val id = UUID.randomUUID().toString()
        // Group names are trimmed and cut to 60 characters.
        val groupName = name.trim().take(60)
        // The creator is always the first member.
        val group = Group(id, groupName, listOf(settings.getNumber()) + others)
        withContext(Dispatchers.IO) { database.saveGroup(group) }
        val chatId = group.groupKey()
        val text = getFormattedString(2131820853, group.name)
        val payload = sendGroup(group)
        sendMessage(chatId, text, payload, null, "system")
        return group
    }


    /** Turns off the safeword for a peer and tells the peer about it. */
    suspend fun disableSafeword(peer: String) {
        // Without a record for the peer there is nothing to turn off.
        val safeword = withContext(Dispatchers.IO) { database.getSafeword(0, peer) } ?: return
        io<Unit>(ResetTicket(this, peer, null))
        val envelope = JSONObject().put("t", "safeword_off").put("id", safeword.id)
        sendControl(peer, envelope)
        incrementTicketCounter()
    }


    suspend fun unregister() {
        // The server account is deleted first; if that throws, the local vault stays as it is.
        api.deleteAccount()
        wipeVault()
    }


    /** Saves the display name locally and pushes it to the server on a best-effort basis. */
    suspend fun setDisplayName(name: String) {
        val trimmed = name.trim()
        // The name is saved before refresh sends the profile under the new version, and a failed
        // server update is ignored.
        settings.prefs.edit().putString("name", trimmed).apply()
        settings.setProfileVersion(System.currentTimeMillis())
        runCatching { api.updateName(trimmed) }
        refresh()
    }


    /** Deletes own messages locally and asks the peer to delete them as well. */
    suspend fun deleteMessages(peer: String, messages: List<ChatMessage>) {
        // Only own outgoing messages can be deleted; already deleted messages and system and call
        // lines are dropped.
        val deletable = messages.filter {
            it.outgoing && !it.deleted && it.kind != "system" && it.kind != "call"
        }
        withContext(Dispatchers.IO) {
            // deleteMessages returns the attachments of the removed rows. Their local files are
            // deleted, and their server copies are queued for deletion.
            val attachments = database.deleteMessages(ArrayList(deletable.map { it.clientId }))
            fileStorage.deleteFiles(attachments)
            // Their server copies go too, by the delete tokens kept at upload (flushPending).
            database.markTokensPending(attachments)
        }
        incrementTicketCounter()
        // Each message gets its own delete control.
        for (message in deletable) {
            val envelope = JSONObject().put("t", "delete").put("target", message.clientId)
            sendControl(peer, envelope)
        }
        // Tries the server deletes right away.
        flushPending()
    }


    /** Renames a group. Only the group's admin may do this. */
    suspend fun renameGroup(groupId: String, name: String) {
        val group = withContext(Dispatchers.IO) { database.getGroup(groupId) } ?: return
        // Only the first member, the creator, may rename.
        if (group.firstMember() != settings.getNumber()) {
            throw ServerException(getFormattedString(2131820949))
        }
        val newName = name.trim().take(60)
        // An empty or unchanged name does nothing.
        if (newName.isEmpty() || newName == group.name) {
            return
        }
        val renamed = Group(group.id, newName, group.members)
        withContext(Dispatchers.IO) { database.saveGroup(renamed) }
        val chatId = renamed.groupKey()
        val text = getFormattedString(2131820951, newName)
        val payload = sendGroup(renamed)
        sendMessage(chatId, text, payload, null, "system")
        incrementTicketCounter()
    }


    suspend fun saveAll(items: ArrayList<*>) {
        // Each item must be a Group; any other type throws ClassCastException after the earlier
        // items were already saved.
        withContext(Dispatchers.IO) { items.forEach { database.saveGroup(it as Group) } }
        incrementTicketCounter()
    }


    fun replyRef(message: ChatMessage): ReplyRef {
        // The author is the own number for outgoing messages, else the sender, falling back to the
        // peer. The quoted summary is cut to 200 characters.
        val author = if (message.outgoing) settings.getNumber() else message.sender ?: message.peer
        val text = message.getSummary(app).take(200)
        return ReplyRef(message.clientId, author, text, message.kind)
    }


    /** Posts an envelope, sealed with the recipient's key when sealed sender is on and possible. */
    suspend fun postEnvelope(recipient: String, clientId: String, envelope: String) {
        if (settings.prefs.getBoolean("sealed_sender", false)) {
            val contact = withContext(Dispatchers.IO) { database.getContact(recipient) }
            val recipientKey = contact?.publicKey
            val identityKey = settings.getPublicKey()
            // Without both keys the envelope goes out plain to messages.
            if (recipientKey != null && identityKey != null) {
                val number = settings.getNumber()
                val senderName = settings.getName()
                val envelopeBytes = decodeBase64(envelope)
                val recipientKeyBytes = decodeBase64(recipientKey)
                val numberBytes = number.toByteArray(Charsets.UTF_8)
                // The name is cut to 40 characters, at most 160 bytes in UTF-8, which fits the
                // two-byte length.
                val nameBytes = senderName.take(40).toByteArray(Charsets.UTF_8)
                // The number length must fit its single length byte and the identity key must be
                // 32 bytes; otherwise require throws IllegalArgumentException.
                require(numberBytes.size < 256 && identityKey.size == 32)
                // Layout: version, number (1-byte length), identity key (1-byte length),
                // name (2-byte length), then the inner envelope.
                val stream = ByteArrayOutputStream(envelopeBytes.size + numberBytes.size + nameBytes.size + 40)
                // For example, a 12-byte number and a 5-byte name give 1 + 1 + 12 + 1 + 32 + 2 + 5
                // = 54 bytes before the envelope.
                stream.write(1)
                stream.write(numberBytes.size)
                stream.write(numberBytes)
                stream.write(identityKey.size)
                stream.write(identityKey)
                // The name length is written big-endian, so a 5-byte name is written as 0 then 5.
                stream.write(nameBytes.size ushr 8)
                stream.write(nameBytes.size and 0xff)
                stream.write(nameBytes)
                stream.write(envelopeBytes)
                // The whole buffer is sealed to the recipient's key.
                val sealed = encodeBase64(EnvelopeCrypto.sealAnonymous(stream.toByteArray(), recipientKeyBytes, recipient))
                api.request(
                    "POST", "sealed",
                    JSONObject().put("to", recipient).put("client_id", clientId).put("envelope", sealed),
                    false
                )
                return
            }
        }
        api.request(
            "POST", "messages",
            JSONObject().put("to", recipient).put("client_id", clientId).put("envelope", envelope)
        )
    }


    suspend fun sendMessage(peerId: String, category: String, reason: String, unblockAfter: Boolean, blockAfter: Boolean) {
        // With unblockAfter, the peer's text messages go along, each with the peer number or the
        // reporter label for own messages, and with its time.
        val messages = if (unblockAfter) {
            io<List<ChatMessage>>(PeerTextMessagesQuery(this, peerId, null)).map { msg ->
                JSONObject()
                    .put("from", if (msg.outgoing) "Meldende Person" else peerId)
                    .put("text", E4.h_2.q0(2000, msg.body))
                    .put("at", msg.timestamp)
            }
        } else {
            emptyList()
        }
        api.submitReport(category, peerId, reason, messages)
        // Blocking, when asked for, happens only after submitReport returned.
        if (blockAfter) {
            setPresence(peerId, true)
        }
    }


    fun formatDuration(ms: Long): String {
        val context = LanguageManager.wrapContext(app)
        // ms of 0 or less gives the unlimited wording.
        val hours = ms / 3_600_000
        return if (ms <= 0) {
            context.getString(R.string.mute_unlimited)
        } else if (hours < 48) {
            context.resources.getQuantityString(R.plurals.time_hours, hours.toInt(), hours.toInt())
        } else {
            context.resources.getQuantityString(R.plurals.time_days, (hours / 24).toInt(), (hours / 24).toInt())
        }
    }


    fun registerPushToken() {
        if (!settings.isLoggedIn()) return
        try {
            // Any failure to reach the token API is ignored, and the token goes out on scope when
            // it arrives.
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    scope.launch {
                        sendPushToken(token, false)
                    }
                }
        } catch (ignored: Throwable) {
        }
    }


    fun formatRemainingTime(target: Long, category: String?): String {
        val context = LanguageManager.wrapContext(app)
        // formatDuration(0) gives the unlimited wording, so a target of 0 means no end; the
        // branches below then choose among four wordings by category and target.
        val remaining = formatDuration(target)
        return if (category == null && target == 0L) {
            context.getString(R.string.mute_remaining_plain)
        } else if (category == null) {
            context.getString(R.string.mute_remaining_until, remaining)
        } else if (target == 0L) {
            context.getString(R.string.mute_remaining_category, category)
        } else {
            context.getString(R.string.mute_remaining_category_until, category, remaining)
        }
    }


    // Runs the request for a key at most once per throttle window
    fun requestThrottled(key: String) {
        val now = System.currentTimeMillis()
        synchronized(counters) {
            val last = counters[key] ?: 0L
            // If a call at time t stored t, calls before t + 300000 ms return. The stamp is set
            // before the request, so a failed request also waits out the window.
            if (now - last < throttleMs) return
            counters[key] = now
        }

        scope.launch {
            // RatchetHelloSender runs for the key, and an outbox pass follows.
            io<Any?>(RatchetHelloSender(this@AccountManager, key, null))
            syncConversations()
        }
    }


    suspend fun syncAttachments() {
        if (!attachmentLock.tryLock()) return

        try {
            val messages = io<List<ChatMessage>>(PendingFilesQuery(this, null))

            for (message in messages) {
                val meta = message.attachment ?: continue
                try {
                    // Downloads only when the file is not already on the device, so a pass that
                    // stopped after a download does not fetch the file again.
                    if (!fileStorage.hasFile(meta.attachmentId)) {
                        val data = fileStorage.fileFor(meta.attachmentId)
                        io<Any?>(AttachmentDownload(api, meta.attachmentId, data, null))
                    }

                    io<Any?>(RefreshJob(this, message, null))

                    // A failed delete of the server copy does not stop the sync
                    runCatching {
                        // Asks the server to delete its copy once the file is local; a failure
                        // does not stop the sync.
                        api.request("DELETE", "attachments/${meta.attachmentId}", JSONObject())
                    }
                    incrementTicketCounter()
                } catch (error: Exception) {
                    // A 404 means the server no longer has the file: the message gets state 2 and
                    // the pass moves on. Any other error, or a 401, ends the pass.
                    if (!onAuthFailure(error) && error is ServerException && error.statusCode == 404) {
                        withContext(Dispatchers.IO) {
                            database.setAttState(2, message.clientId)
                        }
                        incrementTicketCounter()
                    } else {
                        return
                    }
                }
            }
        } finally {
            attachmentLock.unlock()
        }
    }


    suspend fun resolvePendingMessage(item: OutboxItem): String {
        if (!E4.o_2.P(item.envelope, "pending:", false)) {
            return item.envelope
        }
        // A pending entry is encrypted for the contact now, with the contact fetched from the
        // server when no stored one has a key.
        val stored = withContext(Dispatchers.IO) {
            database.getContact(item.recipient)
        }
        val contact = stored?.takeIf { it.publicKey != null } ?: api.getUser(item.recipient).let { user ->
            withContext(Dispatchers.IO) {
                database.upsertContact(user, true)
            }
        }
        val plain = JSONObject(E4.h_2.g0(VaultCipher.INSTANCE.decryptString(E4.h_2.g0(item.envelope, "pending:")), "plain:"))
        val resolved = encryptMessage(contact, plain, false)
        // The encrypted envelope is written back to the outbox row, so a retry does not encrypt it
        // again.
        io<Any?>(OutboxEnvelopeUpdate(this, item, resolved, null))
        return resolved
    }


    suspend fun sendMessage(
        peerNumber: String,
        text: String,
        payload: JSONObject,
        attachment: AttachmentMeta?,
        kind: String = "text",
        reply: ReplyRef? = null,
        forwarded: Boolean = false,
        expiresAt: Long = 0L,
        preview: LinkPreview? = null,
    ): String {
        val messageId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()
        // ts and mid go into the payload before storing, so the stored row and the wire payload
        // share the same id and time.
        payload.put("ts", timestamp).put("mid", messageId)
        reply?.let { payload.put("reply", it.toJson()) }
        if (forwarded) payload.put("fwd", true)
        // Stores the message, then queues one outbox row per recipient.
        io<Any?>(IncomingMessageHandler(peerNumber, this, kind, payload, messageId, text, timestamp, attachment, reply, forwarded, expiresAt, preview, null))
        // After storing, the screens are told, the worker is scheduled and a pass runs. That pass
        // returns at once if another pass holds syncMutex.
        incrementTicketCounter()
        schedulePeriodicSync()
        syncConversations()
        return messageId
    }


    fun restartApp() {
        val context = app
        // Without a launch intent there is no restart and no exit.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.component?.let(Intent::makeRestartActivityTask) ?: return
        context.startActivity(intent)
        // exit(0) ends the process after the restart task has been started.
        Runtime.getRuntime().exit(0)
    }


    suspend fun restoreAccount(recoveryKey: String) {
        // Base32 recovery key (alphabet without I, O, 0 and 1): 32 characters decode to a 20-byte seed.
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        // Case and separators are ignored, so "abcd-efgh" becomes "ABCDEFGH". Exactly 32
        // characters from the alphabet are required: 32 × 5 = 160 bits = 20 bytes.
        val normalized = recoveryKey.uppercase(Locale.ROOT).filter { it.isLetterOrDigit() }
        val decoded = if (normalized.length == 32 && normalized.all { it in alphabet }) {
            val bytes = ByteArray(20)
            var buffer = 0
            var bits = 0
            var index = 0
            for (c in normalized) {
                // Each character adds 5 bits. On the second one, bits + 5 = 10 ≥ 8, so bits
                // becomes 2 and the top 8 of the 10 buffered bits are written. Shifting buffer
                // past 32 bits does no harm, since only its low bits + 8 bits are read.
                buffer = (buffer shl 5) or alphabet.indexOf(c)
                if (bits + 5 >= 8) {
                    bits -= 3
                    bytes[index++] = ((buffer shr bits) and 0xff).toByte()
                } else {
                    bits += 5
                }
            }
            bytes
        } else {
            null
        }
        val seed = decoded
            ?: throw ServerException(getFormattedString(R.string.invalid_recovery_key))
        val material = withContext(Dispatchers.Default) { KeyIdentity.fromSeed(seed) }
        j4.l_2.j0(seed)
        val response = api.register("restore", JSONObject()
            .put("public_key", encodeBase64(material.keyPair.h as ByteArray))
            .put("recovery_secret", material.recoverySecret))
        // Restoring a different account over an existing one first clears all local chats.
        if (settings.number.isNotEmpty() && settings.number != response.user.number) clearAll()
        settings.saveAccount(response.token, response.user.number, response.user.name, material, true)
        resetState()
        syncSettings()
        // A restore opens the account gate at once.
        locationFlow.value = true
        registerPushToken()
        incrementTicketCounter()
    }


    /**
     * Runs one of the Java coroutine bodies of this class on the IO dispatcher and returns its result.
     * It starts the body through its create, as withContext does when it changes threads: already on
     * IO, withContext would call the body's invoke, whose cast of the scope fails.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(block: Any): T = withContext(Dispatchers.IO) {
        kotlin.coroutines.suspendCoroutine { c -> (block as suspend Any.() -> T).createCoroutineUnintercepted(F4.w_2.of(this), c).resume(Unit) }
    }

    /** Queues a control message, which has no chat row, for each recipient of the chat. */
    /** Reads the account's file unlock state from the server. */
    private suspend fun refreshAccount() {
        // Applies the account's unlock state as the server reports it.
        applyUnlock(api.getAccount())
    }

    suspend fun syncProfile() = refreshAccount()

    // What calls need of the account (BackendClient).
    override val account = object : BackendClient.Account {
        // Both read through settings, so they always reflect the current preferences and number.
        override val prefs: SharedPreferences get() = settings.prefs
        override fun userId(): String = settings.getNumber()
    }

    /**
     * Posts directly through sendEvent, outside the outbox.
     */
    override suspend fun sendEnvelope(peerId: String, payload: JSONObject) = sendEvent(peerId, payload)

    override suspend fun fetchGroup(groupId: String): Group? = withContext(Dispatchers.IO) { database.getGroup(groupId) }

    override suspend fun fetchContact(peerId: String): Contact? = withContext(Dispatchers.IO) { database.getContact(peerId) }

    override suspend fun fetchIceServers(): List<IceServerInfo> = api.getIceServers()

    override suspend fun recordCallMessage(chatId: String, callId: String, text: String, outgoing: Boolean, record: Boolean, missed: Boolean, video: Boolean) =
        sendPrivacySettings(chatId, callId, text, outgoing, record, missed, video)

    // What the chat screen loads for one conversation.
    fun loadGroup(id: String): Group? = database.getGroup(id)

    suspend fun loadMessages(peer: String): List<ChatMessage> = withContext(Dispatchers.IO) {
        // All messages of the chat, oldest first, with id breaking ties.
        database.queryMessages("SELECT * FROM messages WHERE peer = ? ORDER BY ts, id", arrayOf(peer))
    }

    fun loadPeers(numbers: Set<*>): Map<String, Contact> =
        numbers.filterIsInstance<String>().mapNotNull { n -> database.getContact(n)?.let { n to it } }.toMap()

    suspend fun loadSelected(peer: String): Contact? = io(LoadPeerLambda(this, peer, null))

    suspend fun loadPending(peer: String): SafewordInfo = io(LoadSafetyState(this, peer, null))

    /** Whether word is the peer's safeword that this side confirmed (CheckSecretTask). */
    suspend fun checkRemoteSecret(peer: String, word: String): Boolean = io(CheckSecretTask(this, peer, word, null))

    suspend fun loadOptionKey(peer: String): String? = io(WallpaperQuery(this, peer, null))

    /** Adds each member with the name and key this device knows for it. */
    private fun collectMembers(group: Group, members: JSONArray) {
        for (number in group.members) {
            val contact = database.getContact(number as String)
            val member = JSONObject().put("n", number)
            // The own entry uses the own name and key, and numbers with no stored contact carry
            // only n.
            if (number == settings.number) {
                member.put("name", settings.name).put("k", settings.publicKey?.let { encodeBase64(it) })
            } else if (contact != null) {
                member.put("name", contact.name).put("k", contact.publicKey)
            }
            members.put(member)
        }
    }

    /** Numbers that refuse calls. */
    private val peerSellers = HashSet<String>()

    /** Results of resolving a sealed item: drop it (and acknowledge it), or keep it for the next sync. */
    private object Discard
    private object RetryLater

    companion object {
        /**
         * The most lines that loadConversations keeps for one chat, taken from the oldest.
         */
        const val CONVERSATION_PREVIEW_LIMIT = 8

        const val SAFEWORD_SALT_SIZE    = 16

        /**
         * Wrong PINs allowed before a lockout, see checkPin.
         */
        const val PIN_MAX_ATTEMPTS      = 3
        /**
         * Base lockout in minutes, doubled per lockout level.
         */
        const val PIN_BASE_LOCK_MIN     = 5

        const val GROUP_MESSAGE_PREFIX   = "g:"

        // Group chats are keyed as "g:<groupId>", direct chats by the peer number.
        @JvmStatic
        fun isChat(item: ChatMessage, peer: String, groupId: String?): Boolean {
            // With a group id, only the group chat key matches; otherwise the peer number must
            // match.
            if (groupId != null) {
                return item.peer == "g:$groupId"
            }
            return item.peer == peer
        }

        @JvmStatic
        fun normalizeWhitespace(s: String): String {
            val lower = s.trim().lowercase(Locale.ROOT)
            // For example, "  Hello \t World " becomes "hello world".
            return Pattern.compile("\\s+").matcher(lower).replaceAll(" ")
        }

        @JvmStatic
        fun decodeBase64(s: String): ByteArray = Base64.decode(s, Base64.NO_WRAP)

        // Falls back to the current time when the timestamp cannot be parsed.
        @JvmStatic
        fun parseTimestamp(s: String): Long =
            runCatching { OffsetDateTime.parse(s).toInstant().toEpochMilli() }
                .getOrDefault(System.currentTimeMillis())

        @JvmStatic
        fun encodeBase64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
