package de.fenronia.messenger.sync

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import de.fenronia.messenger.BimoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.notify.sendReply

object Notifier {

    /**
     * Short-lived receiver for inline reply and other action taps on a
     * message notification.
     */
    class NotificationActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Without the peer extra there is nothing to reply to or clear, so the broadcast is
            // dropped before goAsync is taken.
            val peerId = intent.getStringExtra("de.fenronia.messenger.PEER") ?: return
            val app = context.applicationContext as BimoApp
            val text = when (intent.action) {
                "de.fenronia.messenger.REPLY" ->
                    RemoteInput.getResultsFromIntent(intent)
                        ?.getCharSequence("reply_text")
                        ?.toString()
                else -> null // only the reply action carries a body
            }
            // goAsync() keeps the receiver alive past onReceive return so the
            // work can finish on the IO scope.
            val pending = goAsync()
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                // text is null for every action except the reply, and is passed on unchanged.
                sendReply(text, app, peerId, context, pending)
            }
        }
    }
}
