package app.sync

import app.crypto.EnvelopeCrypto
import app.phone.PhoneNumbers
import de.fenronia.messenger.BimoApp
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountManager(val app: BimoApp) {

    val settings = Settings(app)
    val api = ApiClient()
    val db = Database.get(app)

    /** Creates a group with the given members plus this account and announces it in the group chat. */
    suspend fun createGroup(name: String, members: Iterable<String>): Group {
        // Blank numbers, duplicates and this account's own number are dropped, so the creator is
        // never listed twice.
        val others = members.map { PhoneNumbers.normalize(it) }
            .filter { it.isNotEmpty() && it != settings.getNumber() }
            .distinct()
        // Throws before anything is saved or sent.
        if (others.isEmpty()) {
            throw UserException(getFormattedString(2131820857))
        }
        val id = UUID.randomUUID().toString()
        val groupName = name.trim().take(60)
        // The creator is always the first member.
        val group = Group(id, groupName, listOf(settings.getNumber()) + others)
        // The group is stored before it is announced, so a failed send still leaves the group
        // saved.
        withContext(Dispatchers.IO) { db.saveGroup(group) }
        val chatId = group.chatId()
        val text = getFormattedString(2131820853, group.name)
        val payload = sendGroup(group)
        sendMessage(chatId, text, payload, null, "system")
        return group
    }

    /** Turns off the safeword for a peer and tells the peer about it. */
    suspend fun disableSafeword(peer: String) {
        // Without a stored safeword, nothing is cleared or sent.
        val safeword = withContext(Dispatchers.IO) { db.safeword(peer) } ?: return
        withContext(Dispatchers.IO) { db.clearSafeword(peer) }
        val envelope = JSONObject().put("t", "safeword_off").put("id", safeword.id)
        sendEnvelope(peer, envelope)
        incrementTicketCounter()
    }

    suspend fun unregister() {
        // If the server call throws, the vault is not wiped.
        api.unregister()
        wipeVault()
    }

    /** Saves the display name locally and pushes it to the server on a best-effort basis. */
    suspend fun setDisplayName(name: String) {
        val trimmed = name.trim()
        settings.prefs.edit().putString("name", trimmed).apply()
        settings.setProfileUpdatedAt(System.currentTimeMillis())
        // A failed server update is ignored; the local name and timestamp stay, and refresh still
        // runs.
        runCatching { api.updateName(trimmed) }
        refresh()
    }

    /** Deletes own messages locally and asks the peer to delete them as well. */
    suspend fun deleteMessages(peer: String, messages: List<Message>) {
        // Only this account's own messages that are not yet revoked, system or call messages are
        // deleted; the rest are skipped silently.
        val deletable = messages.filter {
            it.outgoing && !it.revoked && it.type != "system" && it.type != "call"
        }
        withContext(Dispatchers.IO) { db.deleteMessages(deletable) }
        incrementTicketCounter()
        // Each deleted message gets its own envelope.
        for (message in deletable) {
            val envelope = JSONObject().put("t", "delete").put("target", message.id)
            sendEnvelope(peer, envelope)
        }
    }

    /** Renames a group. Only the group's admin may do this. */
    suspend fun renameGroup(groupId: String, name: String) {
        val group = withContext(Dispatchers.IO) { db.group(groupId) } ?: return
        if (group.admin() != settings.getNumber()) {
            throw UserException(getFormattedString(2131820949))
        }
        val newName = name.trim().take(60)
        // A blank or unchanged name does nothing and sends nothing.
        if (newName.isEmpty() || newName == group.name) {
            return
        }
        val renamed = group.copy(name = newName)
        withContext(Dispatchers.IO) { db.saveGroup(renamed) }
        val chatId = renamed.chatId()
        val text = getFormattedString(2131820951, newName)
        val payload = sendGroup(renamed)
        sendMessage(chatId, text, payload, null, "system")
        incrementTicketCounter()
    }

    suspend fun saveAll(items: ArrayList<*>) {
        withContext(Dispatchers.IO) { db.saveAll(items) }
        incrementTicketCounter()
    }

    fun replyRef(message: Message): ReplyRef {
        // Incoming messages without an author are credited to the peer.
        val author = if (message.outgoing) settings.getNumber() else message.author ?: message.peer
        val text = message.previewText(app).take(200)
        return ReplyRef(message.id, author, text, message.type)
    }

    /** Posts an envelope, sealed with the recipient's key when sealed sender is on and possible. */
    suspend fun postEnvelope(recipient: String, clientId: String, envelope: String) {
        if (settings.prefs.getBoolean("sealed_sender", false)) {
            val contact = withContext(Dispatchers.IO) { db.contact(recipient) }
            val recipientKey = contact?.publicKey
            val identityKey = settings.getIdentityKey()
            if (recipientKey != null && identityKey != null) {
                val number = settings.getNumber()
                val senderName = settings.getName()
                val envelopeBytes = decodeBase64(envelope)
                val recipientKeyBytes = decodeBase64(recipientKey)
                val numberBytes = number.toByteArray(Charsets.UTF_8)
                val nameBytes = senderName.take(40).toByteArray(Charsets.UTF_8)
                // The number length and the identity key length are each written as a single byte,
                // so the number must stay under 256 bytes, and the key is fixed at 32.
                require(numberBytes.size < 256 && identityKey.size == 32)
                // Layout: version, number (1-byte length), identity key (1-byte length),
                // name (2-byte length), then the inner envelope.
                val stream = ByteArrayOutputStream(envelopeBytes.size + numberBytes.size + nameBytes.size + 40)
                stream.write(1)
                stream.write(numberBytes.size)
                stream.write(numberBytes)
                stream.write(identityKey.size)
                stream.write(identityKey)
                // The name length is written high byte first: a 10-byte name gives 0x00, 0x0A.
                stream.write(nameBytes.size ushr 8)
                stream.write(nameBytes.size and 0xff)
                stream.write(nameBytes)
                stream.write(envelopeBytes)
                val sealed = encodeBase64(EnvelopeCrypto.seal(stream.toByteArray(), recipientKeyBytes, recipient))
                api.request(
                    "POST", "sealed",
                    JSONObject().put("to", recipient).put("client_id", clientId).put("envelope", sealed),
                    false
                )
                return
            }
        }
        // If sealed sender is on but either key is missing, the envelope goes out unsealed here.
        api.request(
            "POST", "messages",
            JSONObject().put("to", recipient).put("client_id", clientId).put("envelope", envelope)
        )
    }
}
