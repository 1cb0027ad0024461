package app.call

import kotlinx.coroutines.delay

suspend fun CallManager.staleCallCleanup(group: CallUiState) {
        delay(40_000L)
        val callId = group.callId
        // After 40 s, ends the call unless some peer is connected.
        if (!isActiveCall(callId)) return
        if (peers.values.any { it.connected }) return
        sendLeave(group.callId, memberNames.keys.toList())
        teardown(string(2131820682), string(2131820703), false)
    }
