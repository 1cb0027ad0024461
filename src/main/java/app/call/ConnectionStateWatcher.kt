/*
 * Passes each peer connection state change straight to onConnectionStateChanged.
 */
package app.call

import org.webrtc.PeerConnection

private suspend fun connectionStateWatcher(
    manager: CallManager,
    connectionState: PeerConnection.PeerConnectionState,
) {
    manager.onConnectionStateChanged(connectionState)
}
