package app.sync

import android.content.Intent
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.R
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountManager(private val app: BimoApp) {
    val settings = SessionPrefs(app)
    val api = ApiClient(settings)
    val database = MessageDatabase(app)

    private val contactsFlow = MutableStateFlow(settings.contacts())
    private val groupsFlow = MutableStateFlow(settings.groups())
    private val locationFlow = MutableStateFlow(settings.locations())
    /**
     * Entries without exactly three "|" fields are dropped, and the third field is ignored.
     */
    private val ackQueue = MutableStateFlow(
        settings.ackQueue().mapIndexedNotNull { _, e -> e.split("|").takeIf { it.size == 3 }?.let { a -> a[0] to ("g:" + a[1]) } }.toSet()
    )
    private val filesFlow = MutableStateFlow(settings.files())
    val loggedIn = MutableStateFlow(false)
    private val attachmentStore = FileStorage(app)

    @Volatile private var connected = false

    private var lastRetryTime: Long = 0L

    suspend fun sendMessage(
        peerNumber: String,
        type: String,
        payload: JSONObject,
        attachment: AttachmentMeta?,
        threadId: String? = null,
        replyTo: ReplyRef? = null,
        forwarded: Boolean = false,
        expiresAt: Long = 0L,
        preview: LinkPreview? = null,
    ): String {
        val messageId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()
        payload.put("ts", timestamp).put("mid", messageId)
        replyTo?.let { payload.put("reply", it.toJson()) }
        if (forwarded) payload.put("fwd", true)
        withContext(Dispatchers.IO) {
            // A copy is also encrypted for the own number, but only once when the peer is the own
            // number.
            val recipients = if (peerNumber == settings.number()) listOf(peerNumber) else listOf(peerNumber, settings.number())
            val wires = JSONObject().apply {
                recipients.forEach { r ->
                    val envelope = JSONObject().put("v", 1).put("type", type).put("payload", payload)
                    put(r, encodeBase64(Ed25519.sign(settings.privateKey(),
                        encrypt(aadFor(settings.number(), r, messageId), r, envelope.toString().toByteArray()))))
                }
            }
            // The record is stored as "sending" first. If `api.send` throws, it keeps that status
            // and no id is returned.
            database.upsert(MessageRecord(messageId, peerNumber, threadId ?: "", "me", settings.myName(), type, payload.optString("text").ifBlank { payload.toString() },
                timestamp, "sending", attachment, replyTo, forwarded, expiresAt, linkPreview = preview?.toJson()))
            api.send(peerNumber, wires, messageId, type.takeIf { it == "reaction" || it == "poll_vote" })
            database.updateStatus(messageId, "sent")
        }
        incrementTicketCounter()
        onMessageSent()
        syncConversations()
        return messageId
    }

    fun restartApp() {
        val context = app
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.component?.let(Intent::makeRestartActivityTask) ?: return
        context.startActivity(intent)
        Runtime.getRuntime().exit(0)
    }

    suspend fun restoreAccount(recoveryKey: String) {
        // Base32 recovery key (alphabet without I, O, 0 and 1): 32 characters decode to a 20-byte seed.
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        // Upper-casing in the root locale and dropping separators lets grouped or lower-case keys
        // match the alphabet.
        val normalized = recoveryKey.uppercase(Locale.ROOT).filter { it.isLetterOrDigit() }
        // 32 characters of 5 bits each give 160 bits, exactly the 20 bytes allocated, so the index
        // never runs past the array. Any other length or character yields null.
        val decoded = if (normalized.length == 32 && normalized.all { it in alphabet }) {
            val bytes = ByteArray(20)
            var buffer = 0
            var bits = 0
            var index = 0
            for (c in normalized) {
                buffer = (buffer shl 5) or alphabet.indexOf(c)
                // `bits` counts the undecoded low bits left in `buffer`. Once a character brings
                // it to 8 or more, the top 8 are emitted and 3 stay behind (bits + 5 - 8). For
                // example, bits 5 then 2 after the second character. Higher bits overflow out of
                // the Int and are dropped by the 0xff mask.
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
            ?: throw ApiException(getLocalizedString(R.string.invalid_recovery_key))
        val material = withContext(Dispatchers.Default) { materialFromRecoverySeed(seed) }
        j4.l_2.j0(seed)
        val response = api.register("restore", JSONObject()
            .put("public_key", encodeBase64(material.keyPair.publicKey))
            .put("recovery_secret", material.recoverySecret))
        // Local data is cleared only when a different number was stored, and before `saveAccount`
        // overwrites it.
        if (settings.number().isNotEmpty() && settings.number() != response.user.number) withContext(Dispatchers.IO) { clearPreviousAccount() }
        settings.saveAccount(response.token, response.user.number, response.user.name, material, true)
        resetState()
        syncSettings()
        loggedIn.value = true
        registerPushToken()
        incrementTicketCounter()
    }
}
