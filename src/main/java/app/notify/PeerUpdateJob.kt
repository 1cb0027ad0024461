package app.notify

import de.fenronia.messenger.BimoApp

/**
 * Passes the peer and visibility flag to the repository's handleAlert.
 */
suspend fun updatePeer(app: BimoApp, peerId: Long, peer: String, visible: Boolean) {
    // No timeout here; delayedUpdatePeer bounds this call to 15 s.
    app.repository.handleAlert(peerId, peer, visible)
}
