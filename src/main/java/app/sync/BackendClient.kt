package app.sync

import android.content.SharedPreferences
import org.json.JSONObject

/**
 * What calls need of the account layer (AccountManager implements it): sending call signals,
 * groups and contacts, the ICE servers, the call log and the account's settings.
 */
interface BackendClient {
    /** The signed-in account as calls see it. */
    interface Account {
        /** The account's settings ("hide_ip" …). */
        val prefs: SharedPreferences

        /** The own number. */
        fun userId(): String
    }

    val account: Account

    /**
     * Sends one call signal (call_offer, call_answer, call_end, gcall_*) to peerId as an
     * encrypted envelope; it must carry "ts" (the send time in ms), which the receiver uses to drop
     * stale offers. Throws when the send fails.
     */
    suspend fun sendEnvelope(peerId: String, payload: JSONObject)

    /** The same send, under the name the smaller call helpers use (AccountManager.sendEvent). */
    suspend fun sendEvent(peerId: String, event: JSONObject)

    /** The group with this id (without "g:"), or null when unknown. */
    suspend fun fetchGroup(groupId: String): Group?

    /** The stored contact of a number, or null. */
    suspend fun fetchContact(peerId: String): Contact?

    /** The server's ICE servers (GET ice). Throws when the server cannot be reached. */
    suspend fun fetchIceServers(): List<IceServerInfo>

    /**
     * Writes a call into chatId's message list as a "call" message with text (e.g. "Outgoing
     * call, 1:05"); record is always true from CallManager, missed marks a missed call (shown
     * unread).
     */
    suspend fun recordCallMessage(
        chatId: String,
        callId: String,
        text: String,
        outgoing: Boolean,
        record: Boolean,
        missed: Boolean,
        video: Boolean,
    )

    /** Runs a sync pass and returns how many messages it received. */
    suspend fun countPending(): Int
}
