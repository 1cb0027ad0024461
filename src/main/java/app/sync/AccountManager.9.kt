package app.sync

import android.content.Context
import app.transition.UnknownResultException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class AccountManager(
    private val context: Context,
) {
    @Volatile
    private var syncing = false

    @Volatile
    private var paused = false
    private val settings = SessionPrefs(context)
    private val api = ApiClient(settings)

    // Procesa la lista en el hilo de E/S; si algo cambió, avanza el contador.
    suspend fun sendBatch(list: ArrayList<IncomingMessage>) {
        val ok = withContext(Dispatchers.IO) { processPending(list) }
        if (ok) incrementTicketCounter()
    }

    /** Alterna la reacción propia: repetir el mismo emoji la quita. */
    suspend fun sendReaction(chatId: String, message: ChatMessage, emoji: String) {
        val mine = message.reactions[settings.getNumber()]
        // Sending the current emoji again yields "", which clears the reaction. For example, mine
        // "👍" with emoji "👍" gives "".
        val final = if (mine == emoji) "" else emoji
        withContext(Dispatchers.IO) { updateStatus(message, this@AccountManager, final) }
        incrementTicketCounter()
        val body = JSONObject().put("t", "reaction")
            .put("target", message.clientId).put("emoji", final)
        sendEnvelope(chatId, body)
    }

    /** Vacía el chat; con forEveryone y fuera de grupos avisa también al otro lado. */
    suspend fun wipeChat(chatId: String, forEveryone: Boolean) {
        if (forEveryone && !chatId.startsWith("g:")) {
            runCatching {
                // A send failure is swallowed, so storeValue still runs.
                sendEnvelope(chatId, JSONObject().put("t", "chat_wipe"))
            }
            storeValue(chatId)
        }
        setPresence(chatId, online = true)
    }

    // ── Runtime ─────────────────────────────────────────────────────
    /** Descarga toda la bandeja entrante, la muestra y la ACKea. */
    suspend fun syncMessages(): Int {
        var received = 0
        var failure: Exception? = null
        try {
            val items = api.getMessages()
            resetState()
            if (items.isEmpty()) return 0
            // Without a private key this returns before the ACK and before the counter and paused
            // handling below, so the fetched messages stay on the server.
            val keyCache = settings.getPrivateKey() ?: return 0
            val ids = mutableListOf<Long>()
            try {
                for (msg in items) {
                    val envelope = msg.envelope
                    val result: MessageResult =
                        if (envelope != null) EnvelopeRequest(envelope, decodeBase64(msg.payload), null)
                        else processMessage(msg, keyCache)
                    // RetryLater: ni se procesa ni se confirma; vuelve en el próximo sync.
                    if (result !is RetryLater) {
                        // The id is queued before processing, so Discard results and envelopes
                        // whose processing returns false are still acknowledged. A throw skips the
                        // ACK for the whole batch.
                        ids.add(msg.id)
                        if (result is EnvelopeRequest) {
                            if (withContext(Dispatchers.IO) { processEnvelope(msg, result, keyCache) }) received++
                        } else if (result !is Discard) {
                            // Ante un tag nuevo, el `when` no daría error de compilación: hay que
                            // parar para no confirmar (ACK) un mensaje que nunca se procesó.
                            throw UnknownResultException()
                        }
                    }
                }
            } finally {
                j4.l_2.j0(keyCache)
            }
            if (ids.isNotEmpty()) {
                api.request("POST", "messages/ack", JSONObject().put("ids", JSONArray(ids)))
            }
            // If syncing was raised during this pass, the flag is cleared, a new sync starts, and
            // 0 is returned without the counter bump or the paused reset.
            if (!syncing) flushReceipts()
            else {
                syncing = false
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
        // A pending pause forces one counter bump even when nothing was received.
        if (received > 0 || paused) incrementTicketCounter()
        paused = false
        return received
    }

    /** Aplica el cambio de número y avisa a cada contacto con el número anterior. */
    suspend fun changeNumber(): String {
        val (newNumber, previous, changedAt) = api.confirmNumberChange()
        val oldNumber = if (previous.isBlank()) settings.getNumber() else previous
        withContext(Dispatchers.IO) { migrateNumber(newNumber, oldNumber, changedAt) }
        val contacts = withContext(Dispatchers.IO) { loadContacts() }
        for (contact in contacts) {
            // Each contact is isolated, so one failed send does not stop the rest.
            runCatching {
                val body = JSONObject().put("t", "number_change").put("old", oldNumber)
                sendEnvelope(contact.number, body)
            }
        }
        incrementTicketCounter()
        runCatching { refreshAccount() }
        return newNumber
    }

    suspend fun fetchProfile(number: String) {
        val clean = number.trim()
        val user = api.getUser(clean)
        applyUnlock(user)
    }

}
