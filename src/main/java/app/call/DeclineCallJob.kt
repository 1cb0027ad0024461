/*
 * Runs startGroupOffer, passing a null groupId as empty; failures are swallowed.
 */
package app.call

suspend fun CallManager.declineCallJob(call: CallUiState, fromPeer: String) {
        runCatching {
            startGroupOffer(call.callId, call.groupId ?: "", fromPeer)
        }
    }
