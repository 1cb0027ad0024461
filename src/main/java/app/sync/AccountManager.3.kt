package app.sync

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.crypto.EnvelopeCrypto
import app.crypto.Ratchet
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.sync.SyncWorker
import java.security.GeneralSecurityException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import app.ratchet.store.SessionStore
import bimo.ui.FileStorage
import storage.SessionCrypto

class AccountManager(
  val app: BimoApp,
  val settings: SessionPrefs,
  val api: ApiClient,
  val database: ChatDatabase,
  val attachmentStore: FileStorage,
  val settings2: AvatarCache,
  val sessionCrypto: SessionCrypto,
) {
  // ── Sync ──────────────────────────────────────────────────────

  /**
   * Startet die Synchronisation auf dem IO-Dispatcher; sie läuft auch bei
   * Abbruch des Aufrufers zu Ende.
   */
  suspend fun startSync() {
    withContext(NonCancellable + Dispatchers.IO) {
      database.runSync()
    }
  }

  // ── Aufräumen ausstehender Anhang-Löschungen ──────────────────

  /**
   * Löscht noch ausstehende Anhänge auf dem Server. Meldet der Server einen endgültigen
   * Fehler, wird der Eintrag verworfen; jeder andere Fehler beendet den Durchlauf.
   */
  suspend fun flushPending() {
    val tokens = withContext(Dispatchers.IO) { settings.pendingAttachmentTokens() }
    for ((attId, token) in tokens) {
      try {
        withContext(Dispatchers.IO) { api.deleteAttachment(attId, token) }
        // The token is removed only after the server delete succeeds, so a failed delete keeps it
        // for a retry.
        withContext(Dispatchers.IO) { settings.removeAttachmentToken(attId) }
      } catch (e: Exception) {
        // A non-permanent error stops the whole pass and leaves this and all later tokens stored
        // for the next run. A permanent error discards the token and the loop goes on.
        if (e !is ServerException || !e.isPermanent) return
        withContext(Dispatchers.IO) { settings.discardAttachmentToken(attId) }
      }
    }
  }

  // ── Warteschlange zustellen ───────────────────────────────────

  /**
   * Verschickt die Nachrichten in zeitlicher Reihenfolge an alle Empfänger.
   * Gelöschte sowie System- und Anrufnachrichten werden übersprungen. Kontakte und
   * Standorte gehen als JSON raus; Anhänge werden vorher in eine temporäre Datei
   * entschlüsselt, die danach wieder gelöscht wird.
   * @return Anzahl übersprungener Nachrichten plus fehlgeschlagener Sendungen.
   */
  suspend fun processFiles(msgs: List<ChatMessage>, keys: List<String>): Int {
    var skipped = 0
    for (msg in msgs.sortedBy { it.timestamp }) {
      if (msg.deleted || msg.kind == "system" || msg.kind == "call") { skipped++; continue }
      val att = msg.attachment
      // Failures are counted per key, so one message can add several to the result.
      for (key in keys) {
        try {
          if (att == null) { when (msg.kind) {
            "contact" -> sendMessage(key, msg.body, JSONObject()
              .put("t", "contact").put("contact", JSONObject(msg.body)), null, "contact", fromOutbox = true)
            "location" -> sendMessage(key, msg.body, JSONObject()
              .put("t", "location").put("loc", JSONObject(msg.body)), null, "location", fromOutbox = true)
            else -> sendText(key, msg.body, preview = msg.preview)
          } } else {
            if (!attachmentStore.exists(att.attachmentId)) throw ServerException("Datei nicht mehr vorhanden")
            // The decrypted file's parent directory is deleted even when the send fails.
            val decrypted = withContext(Dispatchers.IO) { attachmentStore.decryptToTemp(att) }
            try { sendAttachment(key, attachmentStore.contentUri(decrypted), fileName = att.fileName, mimeType = att.mimeType) }
            finally { decrypted.parentFile?.deleteRecursively() }
          }
        } catch (_: Exception) { skipped++ }
      }
    }
    // With 2 keys, one deleted message and one failed send, the result is 1 + 1 = 2.
    return skipped
  }

  fun schedulePeriodicSync() {
    val workRequestSync = OneTimeWorkRequest.Builder(SyncWorker::class.java)
      .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
      .build()
    // REPLACE cancels any pending request with the same name. The new request runs only when a
    // network is connected.
    WorkManager.getInstance(app).enqueueUniqueWork("bimo-outbox", ExistingWorkPolicy.REPLACE, workRequestSync)
  }

  // ── Verschlüsselung ───────────────────────────────────────────

  val outbox = MutableStateFlow<List<ChatMessage>>(emptyList())

  @Throws(GeneralSecurityException::class, JSONException::class)
  fun encryptMessage(
    contact: Contact, content: JSONObject, resetSession: Boolean,
  ): String {
    val identitySecret = settings.getPrivateKey() ?: error("Kein Schlüssel")
    // The try makes sure the private key bytes are zeroed on every exit, including the early
    // return and any exception.
    try {
      val peerIdentity = decodeBase64(contact.publicKey!!)
      val ownIdentity = settings.getPublicKey()
      // Ohne Sitzungsreset zuerst über die bestehende Sitzung verschlüsseln.
      if (!resetSession && ownIdentity != null && !contact.keyChanged) {
        val sealed = runCatching {
          sessionCrypto.encrypt(contact.number, peerIdentity, ownIdentity,
            content.toString().toByteArray(Charsets.UTF_8))
        }.getOrNull()
        // A failed session encryption yields null, and the message falls through to the envelope
        // path.
        if (sealed != null) return encodeBase64(sealed)
        // else → Umschlag als Fallback
      }
      // This builds a parsed copy, so adding "rk" never changes the caller's content object.
      val payload = JSONObject(content.toString())
      // Sitzungsschlüssel mitschicken; Fehler dabei werden ignoriert.
      runCatching {
        // On a reset, a new key is generated and stored under the session lock, so concurrent
        // session use does not see a half-saved key.
        val rootKey = if (resetSession) synchronized(sessionCrypto.lock) {
          val k = Ratchet.newEphemeralKey()
          (sessionCrypto.sessionStore as SessionStore).saveSessionKey(contact.number, k)
          k.keyBytes.copyOf()
        } else sessionCrypto.loadKey(contact.number)
        // If loading or creating the key throws, the envelope is still sent without "rk".
        payload.put("rk", encodeBase64(rootKey))
      }
      val envelopeBytes = payload.toString().toByteArray(Charsets.UTF_8)
      return encodeBase64(EnvelopeCrypto.createEnvelope(envelopeBytes, identitySecret,
        settings.getNumber(), peerIdentity, contact.number))
    } finally { identitySecret.fill(0) }
  }

}
