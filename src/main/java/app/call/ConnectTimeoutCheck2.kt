/*
 * Waits 35 s, then sends "failed" and tears down the call if that same call is still CONNECTING.
 */
package app.call

import kotlinx.coroutines.delay

suspend fun CallManager.connectTimeoutCheck2(callId: String) {
        delay(35_000L)
        val active = callState.value ?: return
        if (active.callId == callId && active.phase == CallStatus.CONNECTING) {
            sendSignalWithTimeout(active.peer, callId, "failed")
            teardown(string(2131820682), string(2131820703), false)
        }
    }
