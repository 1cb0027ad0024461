package app.call

import org.json.JSONObject

/**
 * Sendet ein Call-Signal an [to].
 *
 * @return immer true.
 */
private suspend fun signalSender(
    manager: CallManager,
    to: String,
    obj: JSONObject,
): Boolean {
    manager.signaling.sendEvent(to, obj)
    // Returned once sendEvent returns; it does not confirm delivery.
    return true
}
