package app.call

import de.fenronia.messenger.R
import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

/** Prueft nach 10 s den angenommenen Anruf: ist er dann noch aktiv und
 *  nicht verbunden, wird der Gegenseite "failed" gemeldet und der Anruf
 *  beendet. */
private suspend fun connectTimeoutCheck(manager: CallManager, callState: CallUiState) {
    delay(10_000L)
    val st = manager.callState.value ?: return
    // During the delay this call may have ended or been replaced by another; only the same,
    // non-ended call is checked.
    if (st.callId != callState.callId || st.phase == CallStatus.ENDED) {
        return
    }
    val connection = manager.peerConnection
    // A missing connection counts as not connected, so it is reported as failed.
    val connected = connection?.connectionState() == PeerConnection.PeerConnectionState.CONNECTED
    if (connected) {
        return
    }
    manager.sendSignalWithTimeout(callState.peer, callState.callId, "failed")
    manager.teardown(manager.string(R.string.call_error_connect), detail = null, missed = false)
}
