package app.sync

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import app.crypto.VaultCipher
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.locale.LanguageManager
import org.json.JSONObject
import storage.AttachmentStore

class AccountManager private constructor(context: Context) {
    val settings = SessionPrefs(context)
    val app = context.applicationContext as BimoApp
    val api = ApiClient(context.applicationContext)
    val attachmentStore2 = AttachmentStore(context.applicationContext)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val lock = Mutex()

    suspend fun sendMessage(peerId: String, category: String, reason: String, unblockAfter: Boolean, blockAfter: Boolean) {
        // Peer messages are attached only when unblockAfter is set. Outgoing ones are labelled
        // with a fixed text rather than an id.
        val messages = if (unblockAfter) {
            withContext(Dispatchers.IO) {
                loadPeerMessages(peerId)
            }.map { msg ->
                JSONObject()
                    .put("from", if (msg.outgoing) "Meldende Person" else peerId)
                    .put("text", E4.h_2.q0(2000, msg.body))
                    .put("at", msg.timestamp)
            }
        } else {
            emptyList()
        }
        api.submitReport(category, peerId, reason, messages)
        // The block runs only after submitReport returns, so a failed report blocks nobody.
        if (blockAfter) {
            setPresence(peerId, true)
        }
    }

    fun formatDuration(ms: Long): String {
        val context = LanguageManager.wrapContext(app)
        // Hours are truncated. For example, 47.9 h shows as 47 hours, and 50 h shows as 2 days.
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
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    scope.launch {
                        registerPush(token)
                    }
                }
        } catch (ignored: Throwable) {
        }
    }

    fun formatRemainingTime(target: Long, category: String?): String {
        val context = LanguageManager.wrapContext(app)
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

    val counters = HashMap<String, Long>()
    private val throttleMs = 300_000L

    // Runs the request for a key at most once per throttle window
    fun requestThrottled(key: String) {
        val now = System.currentTimeMillis()
        // Check and store happen under one lock so two concurrent callers cannot both pass. The
        // time is stored before the request runs, so a failed request still blocks retries for 300
        // 000 ms (five minutes).
        synchronized(counters) {
            val last = counters[key] ?: 0L
            if (now - last < throttleMs) return
            counters[key] = now
        }

        scope.launch {
            runThrottledRequest(key)
        }
    }

    suspend fun syncAttachments() {
        // tryLock makes a second caller return at once instead of waiting, so only one sync runs
        // at a time. The finally block releases the lock on every exit, including the early return
        // on error.
        if (!lock.tryLock()) return

        try {
            val messages = withContext(Dispatchers.IO) {
                loadPendingFiles()
            }

            for (message in messages) {
                val meta = message.attachment ?: continue
                try {
                    if (!attachmentStore2.hasFile(meta.attachmentId)) {
                        val data = attachmentStore2.fileFor(meta.attachmentId)
                        withContext(Dispatchers.IO) {
                            downloadAttachment(api, meta.attachmentId, data)
                        }
                    }

                    // The message is marked synced before the server delete is tried, so a failed
                    // delete never leaves it pending.
                    withContext(Dispatchers.IO) {
                        markSynced(message)
                    }

                    // A failed delete of the server copy does not stop the sync
                    runCatching {
                        api.request("DELETE", "attachments/${meta.attachmentId}", JSONObject())
                    }
                    incrementTicketCounter()
                } catch (error: Exception) {
                    // A 404 drops the local record and counts it like a success. Any other error,
                    // or one onAuthFailure handles, ends the whole run and leaves later messages
                    // for the next sync.
                    if (!onAuthFailure(error) && error is ServerException && error.statusCode == 404) {
                        withContext(Dispatchers.IO) {
                            dropAttachment(message)
                        }
                        incrementTicketCounter()
                    } else {
                        return
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    suspend fun resolvePendingMessage(item: OutboxItem): String {
        if (!E4.o_2.P(item.envelope, "pending:", false)) {
            return item.envelope
        }
        val stored = withContext(Dispatchers.IO) {
            loadContact(item)
        }
        // A stored contact without a public key counts as missing, and the user is fetched from
        // the server instead.
        val contact = stored?.takeIf { it.publicKey != null } ?: api.getUser(item.recipient).let { user ->
            withContext(Dispatchers.IO) {
                resolveContact(user)
            }
        }
        val plain = JSONObject(E4.h_2.g0(VaultCipher.decryptString(E4.h_2.g0(item.envelope, "pending:")), "plain:"))
        val resolved = encryptMessage(contact, plain, false)
        withContext(Dispatchers.IO) {
            saveResolved(item, resolved)
        }
        return resolved
    }
}
