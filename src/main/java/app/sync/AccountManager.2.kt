package app.sync

import android.util.Base64
import de.fenronia.messenger.BimoApp
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import storage.AttachmentStore
import storage.FileCache

// Account state and the routine that works through the outbox, uploading pending
// attachments and sending the queued envelopes.
class AccountManager(val app: BimoApp) {
    var lastSyncTime = 0L
    var lastDeliveryTime = 0L
    var lastRetryTime = 0L

    val settings = SessionPrefs(app)
    val api = ApiClient(settings)
    val database = MessageDatabase(app)
    val attachmentStore = AttachmentStore(app)
    val fileStorage = FileStorage(app)

    val contactsFlow = MutableStateFlow<Map<String, Contact>>(emptyMap())
    val groupsFlow = MutableStateFlow<List<Contact>>(emptyList())
    val blockedFlow = MutableStateFlow<List<Contact>>(emptyList())
    val archivedFlow = MutableStateFlow(0)
    val presenceState = MutableStateFlow("")
    val statusFlow = MutableStateFlow<Map<String, Any>>(emptyMap())
    val errorFlow = MutableStateFlow<String?>(null)
    val alertFlow = MutableStateFlow<String?>(null)
    val maxSizeFlow = MutableStateFlow(0)

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val jobsByKey = ConcurrentHashMap<String, Job>()
    val inbox = Mutex()
    val lock = Mutex()
    val sendLock = Mutex()

    val pendingFlow = MutableStateFlow<List<String>>(emptyList())

    // Upload progress per message id.
    val uploadProgress = MutableStateFlow<Map<String, Float>>(emptyMap())
    val downloadProgress = MutableStateFlow<Map<String, Float>>(emptyMap())

    // Messages whose upload was refused because the server had no room.
    val stalledUploads = MutableStateFlow<Set<String>>(emptySet())

    val presenceLock = Mutex()
    val locationFlow = MutableStateFlow<Map<String, Any>>(emptyMap())
    val queueFlow = MutableStateFlow<List<String>>(emptyList())
    val fileCache = FileCache(app)

    suspend fun syncConversations() {
        if (!settings.isLoggedIn()) {
            return
        }
        // Failures here are ignored so the outbox still drains.
        runCatching { refreshAccount() }
        // If another pass holds the lock, return at once rather than wait. The running pass walks
        // the outbox anyway.
        if (!lock.tryLock()) {
            return
        }
        try {
            val items = withContext(Dispatchers.IO) { database.outbox() }
            for (item in items) {
                val isProfileOrHidden =
                    item.recipient.startsWith("profile:") ||
                        item.recipient.startsWith("hidden:")
                val message = withContext(Dispatchers.IO) { database.message(item) }
                // Entries for profile: or hidden: recipients can go on without a message row. Any
                // other entry whose message is gone is dropped.
                if (message == null && !isProfileOrHidden) {
                    withContext(Dispatchers.IO) { database.deleteOutbox(item) }
                    continue
                }
                try {
                    val attachment = message?.attachment
                    if (message != null && attachment != null && message.uploadState == 0 &&
                        attachmentStore.hasFile(attachment.attachmentId)
                    ) {
                        val targets = withContext(Dispatchers.IO) { database.uploadTargets(message) }
                        val key = message.id
                        val onProgress: (Float) -> Unit = { progress ->
                            uploadProgress.value = uploadProgress.value + (key to progress)
                        }
                        // Publish 0 at once so the upload shows as started before the first
                        // callback.
                        onProgress(0f)
                        try {
                            val encrypted = attachment.isEncrypted()
                            // The secret is 32 random bytes in unpadded URL-safe Base64, 43
                            // characters. Only its SHA-256, as 64 lowercase hex characters, goes
                            // to the server.
                            val bytes = ByteArray(32)
                            SecureRandom().nextBytes(bytes)
                            val secret = Base64.encodeToString(
                                bytes,
                                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
                            )
                            val hash = MessageDigest.getInstance("SHA-256")
                                .digest(secret.toByteArray(Charsets.UTF_8))
                                .joinToString("") { "%02x".format(it) }
                            // The secret is stored before the upload starts, so the server never
                            // holds a hash whose secret was not saved locally.
                            withContext(Dispatchers.IO) { database.saveUploadSecret(attachment, secret) }
                            val prefs = settings.prefs
                            if (prefs.getBoolean("sealed_sender", false)) {
                                // Encrypted files only get a sealed-sender token once files are paid and unlocked.
                                val token =
                                    if (encrypted &&
                                        (!settings.isFilesPaid() || !settings.prefs.getBoolean("files_unlocked", false))
                                    ) {
                                        null
                                    } else {
                                        sealedSenderToken()
                                    }
                                val file = attachmentStore.fileFor(attachment.attachmentId)
                                api.uploadSealed(
                                    attachment.attachmentId,
                                    token,
                                    targets,
                                    encrypted,
                                    hash,
                                    file,
                                    onProgress,
                                )
                            } else {
                                val file = attachmentStore.fileFor(attachment.attachmentId)
                                api.upload(attachment.attachmentId, targets, encrypted, hash, file, onProgress)
                            }
                        } finally {
                            // The progress entry is removed whether the upload succeeds or throws.
                            uploadProgress.value = uploadProgress.value - key
                        }
                        // The stalled flag is cleared only after a successful upload.
                        stalledUploads.value = stalledUploads.value - key
                        withContext(Dispatchers.IO) { database.markUploaded(message) }
                    }
                    val envelope = encryptEnvelope(item)
                    sendEnvelope(item.chatId, item.messageClientId, envelope)
                    // Marked sent only after sendEnvelope returns, so a throw leaves the entry
                    // queued.
                    withContext(Dispatchers.IO) { database.markSent(message, item) }
                    publishOutbox()
                    updateBadge()
                } catch (e: Exception) {
                    if (handleAuthError(e)) {
                        return
                    }
                    // Permanent API errors fail only this entry, and the loop continues.
                    if (e is ApiException && e.isPermanent()) {
                        withContext(Dispatchers.IO) { database.markFailed(message, item) }
                        updateBadge()
                        continue
                    }
                    // Timeouts and rate limits: stop and retry on the next sync.
                    if (e is ApiException && e.statusCode in setOf(408, 429)) {
                        return
                    }
                    // When the server is out of room for a pending attachment, the message is
                    // flagged stalled and the pass moves on to later entries.
                    if (e is ApiException && e.statusCode in setOf(503, 507) &&
                        message != null && message.attachment != null && message.uploadState == 0
                    ) {
                        stalledUploads.value = stalledUploads.value + message.key()
                        publishOutbox()
                        continue
                    }
                    // Any other error is reported and ends the pass, leaving the rest of the
                    // outbox untouched.
                    reportError(e)
                    return
                }
            }
        } finally {
            // Reached only after tryLock succeeded, so this never releases a lock this call did
            // not take.
            lock.unlock()
        }
    }
}
