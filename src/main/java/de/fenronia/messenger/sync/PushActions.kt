package de.fenronia.messenger.sync

import app.notify.delayedUpdatePeer
import app.notify.markPeerRead
import de.fenronia.messenger.BimoApp

/*
 * The app-level steps PushService calls on BimoApp (BimoApp itself is Java and has no such
 * members).
 */

/** A broadcast alert from a push (`t=alert`): the account manager records and shows it, wiping if asked (delayedUpdatePeer). */
suspend fun BimoApp.handleAlert(alertId: Long, message: String, wipe: Boolean) {
    delayedUpdatePeer(this, alertId, message, wipe)
}

/** A new FCM token: sent to the server even when it is the one already sent (markPeerRead). */
suspend fun BimoApp.registerPushToken(token: String) {
    markPeerRead(this, token)
}
