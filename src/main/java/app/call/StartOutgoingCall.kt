/*
 * Places a one-to-one outgoing call. It publishes an OUTGOING CallUiState and starts the
 * foreground service, audio routing and ringback. It then builds a caller connection with an SDP
 * offer, sends a call_offer message and launches a timeout job kept in ringJob. Peer ids prefixed
 * "g:" go to startGroupCall instead. An exception tears the call down only if it is still active.
 */
package app.call

import app.chat.ui.ChatUiUtils
import bimo.ui.AppHelpers
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

suspend fun CallManager.startOutgoingCall(peerId: String, isVideo: Boolean) {
        val active = callState.value
        // Only one call at a time: an existing call that has not ENDED makes this a no-op.
        if (active != null && active.phase != CallStatus.ENDED) return
        if (peerId.startsWith("g:")) {
            startGroupCall(peerId, isVideo)
            return
        }

        val callId = UUID.randomUUID().toString()
        val contact = signaling.fetchContact(peerId)
        val displayName = contact?.name ?: ChatUiUtils.formatPhoneNumber(peerId)
        callState.value = CallUiState(
            callId = callId,
            peerId = peerId,
            name = displayName,
            outgoing = true,
            video = isVideo,
            phase = CallStatus.OUTGOING,
            cameraOn = isVideo,
            muted = false,
            speaker = isVideo,
            connectedAt = 0L,
            endText = null,
        )
        AppHelpers.startForegroundCallService(app)
        audioRouter.setSpeakerphoneMode(isVideo)
        audioRouter.startRingback()
        assertCanConnect()
        startStateWatcher()
        try {
            val connection = startCall(isCaller = true, video = isVideo)
            val offer = createSdp(connection, true)
            awaitLocalDescription(connection, offer)
            // Waits up to 5 s for connectDeferred when it is set; a timeout throws into the catch
            // below.
            withTimeout(5000L) { connectDeferred?.join() }
            // The call may have ended or been replaced during the suspensions above.
            if (!isActiveCall(callId)) return

            checkRelayOnly(connection)
            // Prefers the connection's current local description, falling back to the original
            // offer.
            val sdp = connection.localDescription?.description ?: offer.description
            val message = JSONObject()
                .put("t", "call_offer")
                .put("cid", callId)
                .put("video", isVideo)
                .put("sdp", sdp)
            awaitServerAck(peerId, message)
            ringJob = scope.launch {
                outgoingCallTimeout(this@startOutgoingCall, callId, peerId)
            }
        } catch (e: Exception) {
            // Only tears down while isActiveCall still holds for this callId.
            if (isActiveCall(callId)) {
                teardown(errorMessage(e), string(2131820703), false)
            }
        }
    }
