package app.sync

import android.content.Context
import android.net.Uri
import app.crypto.FileKey
import app.crypto.SizeLimitException
import app.crypto.StreamCipher
import app.locale.LanguageManager
import bimo.ui.FileStorage
import de.fenronia.messenger.BimoApp
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

// One part of AccountManager: the upload, contact, location, alert and group operations.
// The members below are declared in other parts of the class and are used here:
//
// suspend fun sendMessage(chat: String, text: String, json: JSONObject, attachment: AttachmentMeta?, extra: String?, reply: ReplyRef?, silent: Boolean, seenId: Long, group: GroupRef?)
//     (extra, silent, seenId and group have default values)
// suspend fun sendEnvelope(chat: String, json: JSONObject)
// fun encodeBase64(bytes: ByteArray): String
// fun getFormattedString(resId: Int, vararg args: Any?): String
// fun incrementTicketCounter()
// suspend fun syncSettings()
// suspend fun wipeVault()
// fun restartApp()
class AccountManager(private val app: BimoApp) {
    val settings = SessionPrefs(app)
    val api = ApiClient(settings)
    private val database = MessageDatabase.get(app)
    private val attachmentStore = FileStorage(app)
    private val avatars = AvatarCache(app)

    private val contactsFlow = MutableStateFlow(settings.contacts())
    private val groupsFlow = MutableStateFlow(settings.groups())
    private val locationFlow = MutableStateFlow(settings.locations())
    private val ackQueue = MutableStateFlow(settings.getLastGood())
    private val alertFlow = MutableStateFlow<AlertState?>(null)
    private val blockedFlow = MutableStateFlow(settings.blocked())
    private val errorFlow = MutableStateFlow<String?>(null)
    private val archivedFlow = MutableStateFlow(settings.archived())
    private val statusFlow = MutableStateFlow(ConnectionState.connecting)

    var lastSyncTime = 0L
    @Volatile
    var syncing = false
    var lastRetryTime = 0L

    private val pollScope = scope()
    private val sendJobs = ConcurrentHashMap<String, Job>()
    private val sendLimit = Mutex()

    // When true, the server-side upload quota is not applied
    private val unrestricted = MutableStateFlow(false)
    val sessionState = MutableStateFlow<Any?>(null)
    private val pendingAlert = MutableStateFlow<AlertState?>(null)
    private val alertLock = Mutex()

    fun hasNoUploadQuota(): Boolean = !unrestricted.value && settings.uploadQuotaMb() <= 0

    /**
     * The file is deleted in every case, including when it is empty and nothing is sent, and when
     * sending throws.
     */
    suspend fun uploadAndDeleteFile(chat: String, file: File, reply: ReplyRef?) {
        try {
            if (file.length() > 0L) {
                sendAttachment(chat, attachmentStore.uriFor(file), reply)
            }
        } finally {
            file.delete()
        }
    }

    suspend fun sendContact(chat: String, contact: ContactCard, reply: ReplyRef?) {
        val card = JSONObject().put("n", contact.number).put("name", contact.name)
        val key = contact.key
        // The "k" field appears only when the card has a key, so receivers must accept cards
        // without it.
        if (key != null) {
            card.put("k", key)
        }
        val text = card.toString()
        val envelope = JSONObject().put("t", "contact").put("contact", card)
        sendMessage(chat, text, envelope, null, "contact", reply)
    }

    fun getAlerts(): StateFlow<AlertState?> = alertFlow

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
                throw SendException(getFormattedString(2131820896))
            }
        }
        val context: Context = attachmentStore.app
        var displayName = LanguageManager.localizedContext(context).getString(2131820849)
        context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getString(0)
                if (name != null) {
                    displayName = name
                }
            }
        }
        val mimeType = context.contentResolver.getType(uri) ?: "application/octet-stream"
        // Provider names are cut to 120 characters. If the provider gives no name, the localized
        // default name is used.
        val info = FileInfo(displayName.take(120), mimeType)
        val fileId = UUID.randomUUID().toString()
        // Every upload gets a fresh random 32-byte key and 8-byte nonce, so no two files share a
        // key.
        val key = ByteArray(32)
        val random = StreamCipher.random
        random.nextBytes(key)
        val nonce = ByteArray(8)
        random.nextBytes(nonce)
        val fileKey = FileKey(key, nonce)
        val limit = maxUploadMb()
        val size = try {
            withContext(Dispatchers.IO) {
                uploadEncrypted(uri, fileId, fileKey, limit)
            }
        } catch (error: SizeLimitException) {
            // The error depends on which cap applied. With a quota of 20 and a setting of 50, the
            // limit is 20, so an oversize file gives the quota message with 20 and code 402.
            // Without a smaller quota, the message names the setting.
            if (limit < settings.prefs.getInt("upload_max_mb", 50)) {
                throw SendException(getFormattedString(2131821433, limit), 402)
            }
            throw SendException(getFormattedString(2131820850, settings.prefs.getInt("upload_max_mb", 50)))
        }
        val meta = AttachmentMeta(
            fileId,
            nameOverride ?: info.name,
            mimeOverride ?: info.mimeType,
            size,
            encodeBase64(fileKey.key),
            encodeBase64(fileKey.nonce),
        )
        // This zeroing must come after the key is Base64-encoded into the metadata. Otherwise the
        // message would carry zero bytes as the key.
        fileKey.key.fill(0)
        val envelope = JSONObject().put("t", "file").put("file", meta.toJson())
        sendMessage(chat, "", envelope, meta, reply = reply, silent = silent)
    }

    /**
     * The quota caps uploads only when access is restricted and the quota is positive. A quota of
     * 100 with a setting of 50 gives 50; a quota of 0 gives the setting.
     */
    fun maxUploadMb(): Int {
        val isUnrestricted = unrestricted.value
        val prefs = settings.prefs
        if (!isUnrestricted && settings.uploadQuotaMb() > 0) {
            return minOf(settings.uploadQuotaMb(), prefs.getInt("upload_max_mb", 50))
        }
        return prefs.getInt("upload_max_mb", 50)
    }

    suspend fun sendAttachments(chat: String, uris: List<Uri>, reply: ReplyRef?) {
        // Only the first attachment carries the reply reference
        uris.forEachIndexed { index, uri ->
            sendAttachment(chat, uri, if (index == 0) reply else null)
        }
    }

    suspend fun wipeAndRestart() {
        // Unregistering is given at most 8 seconds. Its result is ignored, so the wipe and restart
        // still happen when the server cannot be reached.
        withTimeoutOrNull(8000L) {
            unregister()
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
        val location = JSONObject()
            .put("lat", latitude)
            .put("lng", longitude)
            .put("acc", accuracy.toDouble())
        // The shared location is stored locally before the update is sent.
        withContext(Dispatchers.IO) {
            saveSharedLocation(target, location, until)
        }
        incrementTicketCounter()
        val message = JSONObject()
            .put("t", "loc_update")
            .put("target", target)
            .put("loc", location)
            .put("until", until)
        sendEnvelope(chat, message)
    }

    /**
     * This only builds the group envelope; the caller decides where to send it.
     */
    suspend fun sendGroup(group: ChatGroup): JSONObject {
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
        // The lock makes the seen-id check and update atomic, so two deliveries of one alert
        // cannot both get through.
        alertLock.withLock {
            // Alert ids of zero or below are ignored. An alert runs only when its id is above the
            // stored one: with 5 stored, 5 is skipped and 6 runs.
            if (alertId > 0L) {
                val context: Context = app
                if (alertId > context.applicationContext.getSharedPreferences("bimo_alert", 0)
                        .getLong("seen_id", 0L)
                ) {
                    // The id is recorded before any wipe, so a repeated alert never wipes a second
                    // time.
                    context.applicationContext.getSharedPreferences("bimo_alert", 0).edit()
                        .putLong("seen_id", alertId).apply()
                    var text = message
                    if (text.isBlank()) {
                        text = context.getString(2131820636)
                    }
                    val alert = AlertState(text, wiped)
                    context.applicationContext.getSharedPreferences("bimo_alert", 0).edit()
                        .putString("pending_msg", text).putBoolean("pending_wiped", wiped).apply()
                    if (wiped) {
                        wipeVault()
                    }
                    pendingAlert.value = alert
                }
            }
        }
    }
}
