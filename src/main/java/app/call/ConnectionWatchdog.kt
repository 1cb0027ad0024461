package app.call

import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

/** Prueft nach 15 s eine Teilnehmer-Verbindung: ist sie noch die aktuelle
 *  und nicht verbunden, wird der Teilnehmer entfernt. */
suspend fun connectionWatchdog(manager: CallManager, session: ParticipantConnection) {
    delay(15_000L)
    val numberAtCall = session.number
    val currentConnection = manager.peers[numberAtCall]
    // Identity check: if a newer connection replaced this one for the number, this stale watchdog
    // must not remove it.
    if (currentConnection !== session) {
        return
    }
    val connection = session.peerConnection
    // A null connection counts as not connected.
    val connected = connection?.connectionState() == PeerConnection.PeerConnectionState.CONNECTED
    if (connected) {
        return
    }
    manager.removePeerAndMaybeEnd(numberAtCall)
}
