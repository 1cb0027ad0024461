package app.sync

import bimo.ui.FileStorage
import de.fenronia.messenger.BimoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Account routines: syncing server state and settings, checking for gone accounts, registering
// an account, sending the push token and reading or writing stored values.
class AccountManager(
    val app: BimoApp,
    val settings: SessionPrefs,
    val api: ApiClient,
    val database: MessageDatabase,
    val attachmentStore: FileStorage,
    val settingsCache: AvatarCache,
) {

    val contactFlow = MutableStateFlow<Any?>(null)
    val statusFlow = MutableStateFlow<Any?>(null)
    var lastFetchTime = 0L
    var lastDeliveryTime = 0L
    var lastRetryTime = 0L

    suspend fun syncServerState() {
        val now = System.currentTimeMillis()
        // At most one fetch every 15 seconds.
        if (now - lastFetchTime < 15_000) return
        // Stamped before the request, so a failed fetch also blocks retries for 15 seconds. With a
        // stamp at 0 ms, a call at 14,999 ms returns at once.
        lastFetchTime = now
        // Errors are ignored.
        runCatching {
            val config = api.getConfig()
            showAlert(config.alertId, config.alertText, config.alertForced)
        }
    }

    suspend fun syncSettings() {
        // Errors are ignored.
        runCatching {
            // A failure at any step skips the rest, but values already written stay stored.
            val config = api.getConfig()
            settings.prefs.edit().putInt("upload_max_mb", config.maxUploadMb).apply()
            settings.prefs.edit().putInt("upload_free_mb", config.freeUploadMb).apply()
            showAlert(config.alertId, config.alertText, config.alertForced)
            val prefs = settings.prefs
            prefs.edit().putInt("media_ttl_hours", config.mediaTtlHours).apply()
            prefs.edit().putBoolean("sealed_sender", config.sealedSender).apply()
            prefs.edit().putBoolean("has_turn", config.hasTurn).apply()
            prefs.edit().putBoolean("files_paid", config.filesPaid).apply()
            prefs.edit().putBoolean("files_enabled", config.filesEnabled).apply()
            prefs.edit().putString("files_price", config.filesPrice).apply()
            prefs.edit().putString("play_product", config.playProduct).apply()
            prefs.edit().putString("server_location", config.serverLocation).apply()
            prefs.edit().putBoolean("server_outside_eu", config.serverOutsideEu).apply()
            prefs.edit().putString("server_notice", config.serverNotice).apply()
            prefs.edit().putString("server_notice_en", config.serverNoticeEn).apply()
            if (config.filesPaid && settings.isRegistered()) {
                applyUnlock(api.getFilesStatus())
            }
            // False only when files are paid and files_unlocked is not set.
            val paidVisible = !(settings.isFilesPaid() && !settings.prefs.getBoolean("files_unlocked", false))
            filesState.value = paidVisible
        }
    }

    suspend fun checkGoneSince() {
        val now = System.currentTimeMillis()
        // At most one check every two minutes.
        if (now - lastDeliveryTime < 120_000) return
        // Stamped before the request, so a failed check also waits the full two minutes.
        lastDeliveryTime = now
        // Errors are ignored.
        runCatching {
            val since = settings.prefs.getLong("gone_since", 0L)
            val gone = api.getGoneUsers(since)
            if (gone.users.isNotEmpty()) sendBatch(gone.users)
            // Only a positive cursor is kept, so a zero reply repeats the same query next time.
            // With nothing stored, the query starts from 0.
            if (gone.cursor > 0) settings.prefs.edit().putLong("gone_since", gone.cursor).apply()
        }
    }

    suspend fun registerAccount(name: String): String {
        // Key generation runs on the default dispatcher, off the caller's thread.
        val keys = withContext(Dispatchers.Default) { generateAccountKeys() }
        val cleanName = name.trim()
        val body = JSONObject()
            .put("name", cleanName)
            .put("public_key", encodeBase64(keys.keyPair.publicKey))
            .put("recovery_hash", keys.recoveryHash)
        // If this throws, nothing is saved and the exception reaches the caller.
        val created = api.register("register", body)
        settings.saveAccount(created.token, created.account.id, cleanName, keys, false)
        settings.setProfileVersion(System.currentTimeMillis())
        resetState()
        // syncSettings swallows its own errors, so registration still returns the new id.
        syncSettings()
        return created.account.id
    }

    suspend fun loadSessionState() {
        withContext(Dispatchers.IO) { settings.reload() }
        incrementTicketCounter()
    }

    suspend fun sendPushToken(token: String?, force: Boolean) {
        // && binds tighter than ||, so force skips only the same-token check and never the
        // registration check.
        if (!settings.isRegistered() || !force && settings.prefs.getString("push_token_sent", null) == token) return
        val result = runCatching {
            // A null token is sent as JSON null.
            api.post("POST", "push-token", JSONObject().put("token", token ?: JSONObject.NULL))
        }
        // Recorded only on success, so a failed send is retried on the next unforced call.
        if (result.isSuccess) settings.prefs.edit().putString("push_token_sent", token).apply()
    }

    suspend fun storeValue(value: String?) {
        withContext(Dispatchers.IO) { attachmentStore.save(value) }
    }

    suspend fun recordSyncTime() {
        withContext(Dispatchers.IO) {
            database.messageDao.deleteExpired(System.currentTimeMillis())
        }
        settings.setProfileVersion(System.currentTimeMillis())
        refresh()
    }

    suspend fun applyStoredValue(value: String?): Any? = withContext(Dispatchers.IO) {
        // A null value leaves the stored push token unchanged.
        value?.let { token ->
            settings.prefs.edit().putString("push_token", token).apply()
        }
    }

    suspend fun verifyPin(candidate: String): LockState {
        val result = checkPin(candidate)
        if (result == PendingResult) {
            // The pin, its fail count and both lock values are removed in one edit.
            settings.prefs.edit().remove("pin").remove("pin_fails").remove("pin_lock_level").remove("pin_locked_until").apply()
            incrementTicketCounter()
        }
        return result
    }
    var lastSyncTime = 0L
    @Volatile var syncing = false
    val groupFlow = MutableStateFlow<Any?>(null)
    val locationFlow = MutableStateFlow<Any?>(null)
    val alertFlow = MutableStateFlow<Any?>(null)
    val blockedFlow = MutableStateFlow<Any?>(null)
    val errorFlow = MutableStateFlow<Any?>(null)
    val archivedFlow = MutableStateFlow<Any?>(null)
    val lock = Mutex()
    val filesState = MutableStateFlow(false)
    val alertState = MutableStateFlow<Any?>(null)
    val sessionState = MutableStateFlow<Any?>(null)
}
