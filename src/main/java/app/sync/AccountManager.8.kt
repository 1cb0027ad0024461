package app.sync

import android.content.Context
import android.content.Intent
import app.phone.formatPhoneNumber
import app.phone.normalizePhoneNumber
import app.push.PushManager
import app.crypto.VaultCipher
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.R
import de.fenronia.messenger.location.LiveLocationService
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountManager(
    val app: BimoApp,
    val settings: SessionPrefs,
    val api: ApiClient,
    val database: ChatDatabase,
    val pushManager: PushManager,
    val attachmentStore: AttachmentStore,
) {
    val lock = Mutex()
    val contactsFlow = MutableStateFlow<List<String>>(emptyList())
    val blockedFlow = MutableStateFlow<List<String>>(emptyList())
    val archivedFlow = MutableStateFlow<List<String>>(emptyList())
    var lastSyncTime = 0L
    val alertFlow = MutableStateFlow<Int?>(null)
    var lastDeliveryTime = 0L
    val filesState = MutableStateFlow(false)
    val alertFlowPending = MutableStateFlow(false)
    val alertState = MutableStateFlow(false)
    val ackQueue = MutableStateFlow(false)

    // previews held in memory, each filed under its peer in orderedCache
    val seenIds = ArrayList<PreviewMsg>()
    val orderedCache = LinkedHashMap<PreviewMsg, String>()

    suspend fun checkPin(pin: String): PinResult {
        val now = System.currentTimeMillis()
        if (!settings.isGhostMode() && now < settings.prefs.getLong("pin_locked_until", 0L)) {
            return PinResult.LockedState(settings.prefs.getLong("pin_locked_until", 0L))
        }
        if (withContext(Dispatchers.Default) { verifyPinHash(pin) }) {
            settings.setPinFails(0)
            alertState.value = false
            return PinResult.EmptyResult
        }
        val n = settings.prefs.getInt("pin_fails", 0) + 1
        if (n < PIN_MAX_ATTEMPTS) {
            settings.setPinFails(n)
            return PinResult.WrongState(
                PIN_MAX_ATTEMPTS - n,
                settings.isGhostMode(),
            )
        }
        if (settings.isGhostMode()) {
            refreshLocationLoop()
            return PinResult.Wiped
        }
        val prefs = settings.prefs
        val level = prefs.getInt("pin_lock_level", 0)
        // the lock time doubles with every lockout, up to 2^8 times the base
        val until = now + (1L shl level.coerceAtMost(8)) * PIN_BASE_LOCK_MIN * 60_000L
        prefs.edit().putInt("pin_lock_level", level + 1).apply()
        prefs.edit().putLong("pin_locked_until", until).apply()
        settings.setPinFails(0)
        return PinResult.LockedState(until)
    }

    suspend fun notifyPeers(group: String, adds: List<String>) {
        val g = withContext(Dispatchers.IO) { database.getGroup(group) } ?: return
        if (g.firstMember() != settings.ownNumber()) {
            throw ApiException(getFormattedString(2131820949))
        }
        val fresh = adds.map { normalizePhoneNumber(it) }
            .filter { it.isNotEmpty() && it !in g.members }
            .distinct()
        if (fresh.isEmpty()) return
        val updated = g.copy(members = g.members + fresh)
        withContext(Dispatchers.IO) { database.saveGroup(updated) }
        val names = withContext(Dispatchers.IO) {
            fresh.joinToString(", ") { database.getContact(it)?.name ?: formatPhoneNumber(it) }
        }
        val peer = updated.chatKey()
        val text = getFormattedString(R.string.system_group_sent, names)
        sendMessage(peer, text, sendGroup(updated), null, "system")
        incrementTicketCounter()
    }

    suspend fun refreshUnlock(peer: String, wordId: String) {
        applyUnlock(api.verifyNumberKey(peer, wordId))
    }

    fun extendSession() {
        lastSyncTime = System.currentTimeMillis() + 300_000L
    }

    fun loadConversations(): ArrayList<Conversation> {
        val nameCache = HashMap<String, String>()
        val previews = LinkedHashMap<String, MutableList<PreviewMsg>>()
        for (m in database.query(
            "SELECT * FROM messages WHERE read = 0 AND outgoing = 0 " +
                "AND kind NOT IN ('call', 'system') " +
                "AND peer NOT IN (SELECT peer FROM chat_prefs WHERE muted_until > ?) " +
                "ORDER BY ts, id",
            arrayOf(System.currentTimeMillis().toString()),
        )) {
            val real = m.originalSender ?: m.peer
            previews.getOrPut(m.peer) { mutableListOf() }.add(
                PreviewMsg(real, nameCache.getOrPut(real) {
                    database.getContact(real)?.name ?: formatPhoneNumber(real)
                }, m.previewText(app), m.timestamp),
            )
        }
        synchronized(seenIds) {
            for (preview in seenIds) {
                val peer = orderedCache[preview] ?: continue
                previews.getOrPut(peer) { mutableListOf() }.add(preview)
            }
        }
        val result = previews.mapTo(ArrayList(previews.size)) { (peer, msgs) ->
            val isGroup = peer.startsWith(GROUP_MESSAGE_PREFIX)
            val title = if (isGroup) {
                database.getGroup(peer.removePrefix(GROUP_MESSAGE_PREFIX))?.name ?: "Bimo"
            } else nameCache.getOrPut(peer) {
                database.getContact(peer)?.name ?: formatPhoneNumber(peer)
            }
            Conversation(
                peer,
                title,
                isGroup,
                msgs.sortedBy { it.timestamp }.take(CONVERSATION_PREVIEW_LIMIT),
            )
        }
        return result
    }

    suspend fun wipeVault() {
        runCatching {
            LiveLocationService.setActivePeers(app, emptyList())
            app.stopService(Intent(app, LiveLocationService::class.java))
        }
        withContext(Dispatchers.IO) { database.clearAll() }
        val prefs = settings.prefs
        val url = prefs.getString("server", null)
        val lastBroadcast = prefs.getLong("last_broadcast", 0L)
        val ed = prefs.edit().clear()
        if (url != null) ed.putString("server", url)
        if (lastBroadcast > 0L) ed.putLong("last_broadcast", lastBroadcast)
        ed.commit()
        runCatching {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            runCatching { ks.deleteEntry("bimo_vault_v1") }
            runCatching { ks.deleteEntry("bimo_vault_rsa_v1") }
        }
        VaultCipher.appContext?.getSharedPreferences(
            "bimo_vault", Context.MODE_PRIVATE,
        )?.edit()?.clear()?.commit()
        VaultCipher.cachedKey = null
        alertState.value = false
        alertFlowPending.value = false
        incrementTicketCounter()
    }

    suspend fun answerSafeword(peer: String, ok: Boolean) {
        val sw = withContext(Dispatchers.IO) { database.getSafeword(peer) } ?: return
        withContext(Dispatchers.IO) { database.answerSafeword(peer, sw, ok) }
        val body = JSONObject().put("t", if (ok) "safeword_ok" else "safeword_no").put("id", sw.id)
        sendEnvelope(peer, body); incrementTicketCounter()
    }

    suspend fun requestSafeword(peer: String, word: String) {
        val norm = normalizeText(word)
        if (norm.length < 4) throw ApiException(getFormattedString(R.string.safeword_too_short))
        if (withContext(Dispatchers.IO) { database.getOutgoingSafeword(peer) } != null) {
            throw ApiException(getFormattedString(2131821305))
        }

        val id  = UUID.randomUUID().toString()
        val rnd = ByteArray(SAFEWORD_SALT_SIZE).also { SecureRandom().nextBytes(it) }
        val saltB = encodeBase64(rnd)
        val h     = MessageDigest.getInstance("SHA-256").digest(rnd + norm.toByteArray(Charsets.UTF_8))
        val hb    = encodeBase64(h)
        // only the salted hash of the word is kept locally
        withContext(Dispatchers.IO) { database.insertSafeword(peer, id, "$saltB:$hb") }
        val body  = JSONObject().put("t", "safeword_req").put("id", id).put("word", word.trim())
        sendEnvelope(peer, body); incrementTicketCounter()
    }

    fun applyUnlock(status: FilesStatus) {
        val wasDown = settings.prefs.getBoolean("files_unlocked", false)
        if (status.unlocked != wasDown) settings.setUploadTickets(emptyList())
        settings.prefs.edit().putBoolean("files_unlocked", status.unlocked).apply()
        settings.prefs.edit().putLong("files_until", status.until).apply()
        settings.prefs.edit().putBoolean("files_forever", status.forever).apply()
        if (!status.unlocked) settings.setUploadTickets(emptyList())
        filesState.value = !settings.isFilesPaid() || status.unlocked
        incrementTicketCounter()
    }

    companion object {
        const val CONVERSATION_PREVIEW_LIMIT = 8

        const val SAFEWORD_SALT_SIZE    = 16

        const val PIN_MAX_ATTEMPTS      = 3
        const val PIN_BASE_LOCK_MIN     = 5

        const val GROUP_MESSAGE_PREFIX   = "g:"
    }
}
