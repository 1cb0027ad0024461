package app.sync

import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import bimo.ui.FileStorage
import app.locale.LanguageManager
import de.fenronia.messenger.BimoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class AccountManager(private val app: BimoApp) {

    private val settings = AccountStore(app)
    private val api = ApiClient(app)
    private val database = MessageDatabase.get(app)
    private val attachmentStore2 = FileStorage.getInstance(app)
    private val settings2 = AvatarCache.getInstance(app)

    private val contactsFlow = MutableStateFlow<List<Contact>>(emptyList())

    private val groupsFlow = MutableStateFlow<List<Group>>(emptyList())

    private val locationFlow = MutableStateFlow<List<LocationShare>>(emptyList())

    private val busyFlow = MutableStateFlow(false)

    /**
     * With SupervisorJob, one failing child coroutine does not cancel the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Serializes message receiving in [countPending]. */
    private val lock = Mutex()
    private val listeners = ArrayList<NotificationEntry>()
    var lastRetryTime = 0L
    var lastSyncTime = 0L
    private val errorFlow = MutableStateFlow<Throwable?>(null)
    private val filesFlow = MutableStateFlow<List<NativeMessage>>(emptyList())
    private val orderedCache = LinkedHashMap<NotificationEntry, String>()
    val alertFlow = MutableStateFlow<String?>(null)
    @Volatile
    var connected = false
    private val blockedFlow = MutableStateFlow(false)

    private val counters = HashMap<String, Int>()
    val ackQueue = MutableStateFlow(true)

    suspend fun setDisappearTimer(peerNumber: String, ms: Long) {
        withContext(Dispatchers.IO) {
            database.setDisappearTimer(peerNumber, ms)
        }
        // The timer is saved locally before the envelope goes out. If sending throws, the saved
        // timer stays and the counter is not incremented.
        val env = JSONObject()
            .put("t", "disappear")
            .put("ms", ms)
        sendEnvelope(peerNumber, env)

        incrementTicketCounter()
    }

    suspend fun logout() {
        // A failed logout request does not keep the local session alive.
        runCatching { api.request("POST", "logout", JSONObject()) }
        clearSession()
    }

    suspend fun syncChat(peerNumber: String, ghostMode: Boolean) {
        withContext(Dispatchers.Default) {
            attachmentStore2.desk(app, peerNumber, ghostMode)
        }

        incrementTicketCounter()
    }

    suspend fun clearAll() {
        withContext(Dispatchers.IO) {
            database.clearAll()
        }
        // Both collections are guarded by the listeners monitor and cleared together, so no cache
        // entry outlives its listener.
        synchronized(listeners) {
            listeners.clear()
            orderedCache.clear()
        }
        NotificationManagerCompat.from(app).cancelAll()

        incrementTicketCounter()
    }

    suspend fun updateBatch(peerNumbers: Collection<String>, pinned: Boolean) {
        withContext(Dispatchers.IO) {
            // Failures are logged and published to errorFlow instead of thrown, so the counter
            // below is still incremented.
            runCatching { attachmentStore2.removeMessage(app, peerNumbers, pinned) }
                .onFailure { Log.e("AccountManager", "deleteChat", it); errorFlow.value = it }
        }

        incrementTicketCounter()
    }

    fun resetState() {
        ackQueue.value = true
        blockedFlow.value = false
    }

    suspend fun renameAccount(name: String, number: String) {
        withContext(Dispatchers.IO) {
            runCatching { attachmentStore2.sendTyping(app, name, number) }
                .onFailure { Log.e("AccountManager", "markChatRead", it); errorFlow.value = it }
        }

        incrementTicketCounter()
    }

    suspend fun removeByValue(number: String) {
        withContext(Dispatchers.IO) {
            runCatching { attachmentStore2.handleLocationUpdate(app, number) }
                .onFailure { Log.e("AccountManager", "setReadReceipt", it); errorFlow.value = it }
        }
        synchronized(listeners) {
            // Every entry mapped to this number is dropped from both the listener list and the
            // cache, keeping them paired.
            val toRemove = orderedCache.filterValues { it == number }
            listeners.removeAll(toRemove.keys)
            toRemove.keys.forEach { orderedCache.remove(it) }
        }

        incrementTicketCounter()
    }

    suspend fun refresh() {
        withContext(Dispatchers.IO) {
            runCatching { attachmentStore2.formatVersion() }
                .onFailure { Log.e("AccountManager", "toggleGhostMode", it); errorFlow.value = it }
        }

        incrementTicketCounter()
        schedulePeriodicSync()
        syncConversations()
    }

    fun onError(e: Exception) {
        ackQueue.value = false
        // Server errors with status 500 or above set the blocked flag. Any other exception sets it
        // from hasValidNetwork().
        blockedFlow.value = if (e is ServerException) e.statusCode >= 500 else hasValidNetwork()
    }

    suspend fun sendLocation(peerNumber: String, target: String) {
        val msg = withContext(Dispatchers.IO) {
            attachmentStore2.checkForUpdates(app, target)
        } ?: return
        if (msg.liveUntil == 0L) return
        val untilMs = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            attachmentStore2.writeFormatVersion(app, target, msg, untilMs)
        }
        incrementTicketCounter()
        val env = JSONObject()
            .put("t", "loc_update")
            .put("target", target)
            .put("loc", JSONObject(msg.body))
            .put("until", untilMs)
        sendEnvelope(peerNumber, env)
    }

    suspend fun execute(query: String): List<NativeMessage> = withContext(Dispatchers.IO) {
        app.filterForContext(query)
    }

    fun getFormattedString(resId: Int, vararg args: Any): String {
        val ctx = LanguageManager.localizedContext(app)
        // With no args, the plain getString call returns the string without running it through
        // format handling.
        return if (args.isEmpty()) ctx.getString(resId) else ctx.getString(resId, *args)
    }

    fun buildAddUri(): String {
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

    /**
     * Reads server state before checking login, so a logged-out account returns 0 without syncing
     * anything. Only syncMessages runs under the lock; the conversation and attachment syncs
     * around it can overlap with another call. Returns the count from syncMessages.
     */
    suspend fun countPending(): Int {
        syncServerState()
        if (!settings.isLoggedIn()) return 0
        syncConversations()
        val received = lock.withLock { syncMessages() }
        syncAttachments()
        checkGoneSince()
        return received
    }

    suspend fun deleteChat(peerNumber: String) {
        withContext(Dispatchers.IO) {
            runCatching { attachmentStore2.setTheme(app, peerNumber) }
                .onFailure { Log.e("AccountManager", "deleteMessage", it); errorFlow.value = it }
        }

        incrementTicketCounter()
        // A failed attachment sync here is ignored, since the chat is already deleted.
        runCatching { syncAttachments() }
    }

    fun sendSystemMessage(peer: String, text: String) {
        // The random UUID makes each system message id unique, and the "sys:" prefix sets these
        // ids apart.
        val id = "sys:${java.util.UUID.randomUUID()}"
        val ts = System.currentTimeMillis()
        database.encryptFontSize(
            id = id,
            chatNumber = peer,
            outgoing = false,
            body = text,
            timestamp = ts,
            status = 3,
            type = "system",
            isSystem = true,
        )
    }

}
