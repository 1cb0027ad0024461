package app.sync

import app.chat.ui.ChatUiUtils
import app.crypto.CryptoPayload
import app.ui.ComposeScreens
import app.util.StringResources
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class AccountManager(val app: BimoApp) {
    val settings = SessionPrefs(app)
    val api = ApiClient(settings)
    val database = MessageDatabase.get(app)
    val attachmentStore = app.attachmentStore
    val avatarCache = AvatarCache()
    val ticketCount = MutableStateFlow(0L)
    val contacts = MutableStateFlow<List<Contact>>(emptyList())
    val groups = MutableStateFlow<List<Group>>(emptyList())
    val senders = MutableStateFlow<Set<String>>(emptySet())
    val blocked = MutableStateFlow<Set<String>>(emptySet())
    val archived = MutableStateFlow<Set<String>>(emptySet())
    val pinned = MutableStateFlow<Set<String>>(emptySet())
    val unreadCounts = MutableStateFlow<Int?>(null)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Maps an inbox item id to the number whose key decrypted it.
     */
    val jobsByKey = ConcurrentHashMap<Long, String>()
    val lock = Mutex()
    val locationChannel = Mutex()

    fun incrementTicketCounter() {
        ticketCount.value = ticketCount.value + 1
    }

    suspend fun loadUploadTickets(): String? {
        if (!settings.isLoggedIn) {
            return null
        }
        // Holding the mutex for the whole read, fetch and store keeps two concurrent uploads from
        // taking the same ticket.
        locationChannel.withLock {
            val stored = settings.prefs.getString("upload_tickets", null)
            // Blank entries are dropped, so a stored "a,,b" yields two tickets.
            var tickets = stored?.split(',')?.filter { !it.isBlank() } ?: emptyList()
            if (tickets.isEmpty()) {
                tickets = try {
                    api.getUploadTickets()
                } catch (blocked: ApiException) {
                    // A 403 also resets the file status before the error is rethrown, so the
                    // caller still sees the failure.
                    if (blocked.statusCode == 403) {
                        applyUnlock(FilesStatus(0L, false, false))
                    }
                    throw blocked
                }
            }
            // Throws NoSuchElementException if the server returns no tickets.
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
        // Candidates are tried in order, current number first, and the first one that decrypts the
        // envelope wins.
        for (candidateNumber in keysList) {
            payload = runCatching {
                StringResources.decryptEnvelope(decodeBase64(item.envelope), envelopeBytes, candidateNumber)
            }.getOrNull()
            if (payload != null) {
                targetNumber = candidateNumber
                break
            }
        }
        if (payload == null) return SenderRejected
        // Records which of our numbers this item was addressed to, keyed by item id.
        jobsByKey[item.id] = targetNumber

        val sn = ChatUiUtils.normalizeCode(payload.number)
        // A sender that normalizes to empty or claims our own number is refused.
        if (sn.isEmpty() || sn == settings.getNumber()) return SenderRejected
        val pk = encodeBase64(payload.publicKey)

        // Database access is moved off the main dispatcher that the scope uses.
        val contact = withContext(Dispatchers.IO) { database.getContact(sn) }
        if (contact != null && contact.publicKey == pk) {
            return ResolvedSender(RemoteUser(sn, payload.name.ifBlank { contact.name }, pk), payload.content, null)
        }
        // A known key under another number means the sender changed the number.
        val byKey = withContext(Dispatchers.IO) { database.getContactByKey(pk) }
        if (byKey != null && byKey.number != sn) return ResolvedSender(RemoteUser(byKey.number, byKey.name, pk), payload.content, sn)
        return try {
            // This return leaves the whole function, not just the try block.
            if (!api.verifyNumberKey(sn, pk)) return SenderRejected
            val name = payload.name.ifBlank { runCatching { api.getUser(sn).name }.getOrDefault("") }
            ResolvedSender(RemoteUser(sn, name, pk), payload.content, null)
        } catch (e: ApiException) {
            if (e.isRetryable) SenderRejected else SenderLookupFailed
        } catch (e: Exception) {
            SenderLookupFailed
        }
    }

    suspend fun fetchUploadTarget(payload: String): Contact {
        val j = ComposeScreens.parseAddContactUri(payload) ?: throw ApiException(getFormattedString(R.string.qr_contact_noncompliant))
        val us = settings.getNumber()
        val number = j.number
        if (number == us) throw ApiException(getFormattedString(R.string.message_to_yourself))
        val user = try {
            api.getUser(number)
        } catch (e: IOException) {
            // Retryable API errors propagate, while any other I/O failure falls back to the name
            // and key from the scanned code.
            if (e is ApiException && e.isRetryable) throw e
            RemoteUser(j.number, j.name, j.publicKey)
        }
        val loadedContact = withContext(Dispatchers.IO) { storeRemoteContact(database, user) }
        val expected = j.publicKey
        if (expected == null || expected != loadedContact.publicKey) return loadedContact

        withContext(Dispatchers.IO) { markKeyChanged(database, loadedContact) }
        return Contact(loadedContact.number, loadedContact.name, loadedContact.publicKey, true, loadedContact.keyChanged)
    }

    suspend fun parseTicketResponse(j: JSONObject): Contact {
        val number = ChatUiUtils.normalizeCode(j.optString("n"))
        if (number.isEmpty()) throw ApiException(getFormattedString(2131820862))
        if (number == settings.getNumber()) throw ApiException(getFormattedString(2131820877))
        val user = try {
            api.getUser(number)
        } catch (e: IOException) {
            // Retryable API errors surface as a generic load error, while other I/O failures fall
            // back to the name and key carried in the JSON.
            if (e is ApiException && e.isRetryable) throw ApiException(getFormattedString(R.string.load_contact_error))
            // Only a key of the expected encoded length is taken over.
            RemoteUser(number, j.optString("name"), j.optString("k").takeIf { k -> k.length == 44 })
        }
        return withContext(Dispatchers.IO) { storeRemoteContact(database, user) }
    }
}
