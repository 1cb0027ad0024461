/*
 * After 45 s, if the call is still active but no peer is connected, it sends leave to all members
 * and tears down.
 */
package app.call

import kotlinx.coroutines.delay

suspend fun CallManager.idleRoomCheck(callId: String) {
        delay(45_000L)
        if (!isActiveCall(callId)) return
        if (peers.values.any { it.connected }) return
        sendLeave(callId, memberNames.keys.toList())
        teardown(string(2131820688), string(2131820704), false)
    }
