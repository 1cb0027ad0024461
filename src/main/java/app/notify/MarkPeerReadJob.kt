/*
 * Forwards the peer, with a true flag, to the repository's sendPushToken.
 */
package app.notify

import de.fenronia.messenger.BimoApp

suspend fun markPeerRead(app: BimoApp, peer: String) {
    app.repository.sendPushToken(peer, true)
}
