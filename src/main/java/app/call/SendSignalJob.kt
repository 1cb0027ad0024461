/*
 * Answers the group call via answerGroupCall, and runCatching swallows any thrown exception.
 */
package app.call

suspend fun CallManager.sendSignalJob(group: CallUiState, fromPeer: String?, callId: String?) {
        runCatching {
            answerGroupCall(group.callId, fromPeer!!, callId!!)
        }
    }
