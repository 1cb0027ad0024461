package app.call

import org.json.JSONObject

/** Sendet call_end mit Anruf-ID und Grund an [to]. */
private suspend fun callEndSender(manager: CallManager, to: String, callId: String, reason: String?) {
    val obj = JSONObject()
        .put("t", "call_end")
        .put("cid", callId)
        .put("r", reason)
    manager.signaling.sendEvent(to, obj)
}
