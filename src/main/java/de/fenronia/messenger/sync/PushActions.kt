package de.fenronia.messenger.sync

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.notify.MessageNotifier
import app.notify.delayedUpdatePeer
import app.notify.markPeerRead
import de.fenronia.messenger.BimoApp

/*
 * The app-level steps PushService and Notifier call on BimoApp (BimoApp itself is Java and has
 * no such members), and MessageNotifier.clear, which Notifier's action receiver calls.
 */

/** A broadcast alert from a push (`t=alert`): the account manager records and shows it, wiping if asked (delayedUpdatePeer). */
suspend fun BimoApp.handleAlert(alertId: Long, message: String, wipe: Boolean) {
    delayedUpdatePeer(this, alertId, message, wipe)
}

/** A new FCM token: sent to the server even when it is the one already sent (markPeerRead). */
suspend fun BimoApp.registerPushToken(token: String) {
    markPeerRead(this, token)
}

/**
 * A notification action for one chat: a non-blank reply is sent (a failed send is swallowed, as
 * in SendReplyJob), and the chat's pending messages are dropped either way (mark read).
 */
suspend fun BimoApp.sendInlineReply(peer: String, text: String?) {
    if (!text.isNullOrBlank()) {
        runCatching { repository.sendText(peer, text) }
    }
    repository.removeByValue(peer)
}

/**
 * Takes down the chat's notification and the summary, then shows what is still pending. The ids
 * are those showNotifications posts (5000 + masked peer hash, 1001 for the summary).
 */
internal fun MessageNotifier.clear(context: Context, peer: String) {
    val manager = NotificationManagerCompat.from(context)
    manager.cancel(5000 + (peer.hashCode() and 0x0FFFFFFF))
    manager.cancel(1001)
    showNotifications(context, false)
}
