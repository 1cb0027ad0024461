/*
 * Accepts an incoming one-to-one call, while group calls are handed off early. The flow first
 * checks the state and stored offer, then stops ringing and switches the UI state to connecting.
 * It then starts a background check and runs the WebRTC answer sequence: remote offer, local
 * tracks, answer SDP, and the peer reply.
 */
package app.call

import bimo.ui.AppHelpers
import de.fenronia.messenger.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.webrtc.SessionDescription

/** Nimmt einen eingehenden Anruf an. Gruppenanrufe gehen an
 *  [CallManager.acceptGroupCall]; sonst wird die Verbindung zum gespeicherten
 *  Angebot aufgebaut und call_answer mit der SDP-Antwort gesendet. Bei einem
 *  Fehler wird "failed" gemeldet und der Anruf beendet. */
suspend fun callStarter(manager: CallManager, video: Boolean) {
    manager.toggleState.value = false
    val st = manager.callState.value ?: return
    // Only a ringing call can be accepted, so repeated taps after the phase changed do nothing.
    if (st.phase != CallStatus.INCOMING) {
        return
    }

    if (st.hasGroup()) {
        manager.acceptGroupCall(st, video)
        return
    }

    // Without a stored remote offer there is nothing to answer, and the call returns silently.
    val offer = manager.pendingSdp
    if (offer == null) {
        return
    }
    manager.ringJob?.cancel()
    manager.audioRouter.stopAll()

    val current = manager.callState.value
    if (current != null) {
        // The speaker follows the offered call type, while the camera follows the caller's chosen
        // video flag.
        manager.callState.value = current.copy(
            phase = CallStatus.CONNECTING,
            cameraOn = video,
            frontCamera = false,
            remoteCameraOn = false,
            muted = false,
            speaker = current.video,
            connectedAt = 0L,
            endText = null,
        )
    }
    manager.audioRouter.setSpeakerphoneMode(st.video)
    manager.assertCanConnect()

    AppHelpers.startCallService(manager.app)

    // The previous answer job is cancelled, so only one timeout check runs per acceptance.
    manager.answerJob?.cancel()
    manager.answerJob = manager.scope.launch {
        manager.connectTimeoutCheck2(st.callId)
    }

    try {
        val connection = manager.startCall(isCaller = false, video = video)
        val remoteOffer = SessionDescription(
            SessionDescription.Type.OFFER,
            offer,
        )
        manager.awaitRemoteDescription(connection, remoteOffer)
        // The offer is cleared only after it was applied; if applying fails, it stays stored.
        manager.pendingSdp = null
        manager.attachLocalTracks(connection, video)
        val answer = manager.createSdp(connection, offer = false)
        manager.awaitLocalDescription(connection, answer)
        // This waits at most 5 s for connectDeferred, and skips the wait if it is null. A timeout
        // throws, so it is reported as "failed" below.
        withTimeout(5000L) {
            manager.connectDeferred?.join()
        }
        // If the call ended or was replaced meanwhile, no answer is sent.
        if (!manager.isActiveCall(st.callId)) {
            return
        }
        manager.checkRelayOnly(connection)
        val sdp = connection.localDescription?.description ?: answer.description
        val peer = st.peer
        val obj = JSONObject()
            .put("t", "call_answer")
            .put("cid", st.callId)
            .put("sdp", sdp)
            .put("cam", video)
        manager.awaitServerAck(peer, obj)
    } catch (e: Exception) {
        // Failures after the call stopped being active are dropped without signalling.
        if (!manager.isActiveCall(st.callId)) {
            return
        }
        manager.sendSignalWithTimeout(st.peer, st.callId, "failed")
        manager.teardown(manager.errorMessage(e), detail = manager.string(R.string.call_error_accept), missed = false)
    }
}
