package app.notify

import android.content.BroadcastReceiver
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import de.fenronia.messenger.BimoApp

/**
 * Inline notification reply: send the text to the peer, drop the
 * conversation's pending messages and refresh the notifications. A send
 * failure is swallowed; the broadcast result is always finished.
 */
suspend fun sendReply(
    text: String?,
    app: BimoApp,
    peer: String,
    context: Context,
    pending: BroadcastReceiver.PendingResult,
) {
    try {
        if (!text.isNullOrBlank()) {
            // runCatching keeps a failed send from skipping the cleanup below, so pending messages
            // are still dropped.
            runCatching { app.repository.sendText(peer, text) }
        }
        app.repository.removeByValue(peer)
        val n = NotificationManagerCompat.from(context)
        // Must equal the per-conversation id in showNotifications, or the old notification stays
        // up.
        n.cancel(5000 + (peer.hashCode() and 0x0FFFFFFF))
        // 1001 is the id of the summary and hidden-content notifications.
        n.cancel(1001)
        MessageNotifier.showNotifications(context, false)
    } finally {
        pending.finish()
    }
}
