package app.call

import kotlinx.coroutines.delay

suspend fun CallManager.staleCallCleanup(group: CallUiState) {
        delay(40_000L)
        val callId = group.callId
        // After 40 s, ends the call unless some peer has remote video enabled.
        if (!isActiveCall(callId)) return
        if (peers.values.any { it.remoteVideoEnabled }) return
        notifyParticipants(group.callId, memberNames.keys.toList())
        teardown(getString(2131820682), getString(2131820703), false)
    }
