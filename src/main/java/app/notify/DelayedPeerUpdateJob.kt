package app.notify

import de.fenronia.messenger.BimoApp
import kotlinx.coroutines.withTimeout

/**
 * Runs [updatePeer] with a 15 s timeout.
 */
suspend fun delayedUpdatePeer(app: BimoApp, peerId: Long, peer: String, visible: Boolean) {
    // If the update runs past 15 s, it throws TimeoutCancellationException.
    withTimeout(15_000L) {
        updatePeer(app, peerId, peer, visible)
    }
}
