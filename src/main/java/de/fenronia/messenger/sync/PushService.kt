package de.fenronia.messenger.sync

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.R
import kotlinx.coroutines.runBlocking
import app.locale.LanguageManager
import app.notify.MessageNotifier
import tones.PushKind
import app.fenronia.ui.ToneCatalog

/**
 * FCM message handler.
 *
 * `t=alert` hands the alert fields to the app, `t=test` posts a static
 * test notification, and any other push runs a sync and notifies when
 * the app is not in the foreground.
 */
class PushService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val app = applicationContext as de.fenronia.messenger.BimoApp
        val isAlert = message.data["t"] == "alert"
        if (isAlert) {
            // A missing or non-numeric id becomes 0 and a missing msg becomes empty; handleAlert
            // still runs with them. wipe is set only by exactly "1".
            val senderId = message.data["id"]?.toLongOrNull() ?: 0L
            val what = message.data["msg"] ?: ""
            val wipe = message.data["wipe"] == "1"
            runBlocking {
                app.handleAlert(senderId, what, wipe)
            }
            return
        }
        if (message.data["t"] == "test") {
            // Self-test push: do not pull or decode anything, just pop a
            // static notification so the user can confirm that push and
            // the selected alert tone are delivering notifications.
            val ctx = LanguageManager.wrapContext(this)
            val appContext = applicationContext
            val title = ctx.getString(R.string.test_push_subject_short)
            val text = ctx.getString(R.string.test_push_body)
            // Below API 33 posting needs no runtime permission; from 33 on, without
            // POST_NOTIFICATIONS the test push shows nothing.
            if (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                val notification = NotificationCompat.Builder(appContext, ToneCatalog.ensureNotificationChannel(appContext))
                    .setSmallIcon(2131230855)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
                    .setSound(
                        ToneCatalog.toneUri(
                            appContext,
                            ToneCatalog.selectedTone(appContext, PushKind.MESSAGE),
                        )
                    )
                    .setAutoCancel(true)
                    .build()
                // The fixed id 1002 makes a repeated test push replace the previous one instead of
                // stacking.
                NotificationManagerCompat.from(appContext).notify(1002, notification)
            }
            return
        }
        // Block until the sync has finished so the service stays alive.
        val pending = runBlocking {
            app.repository.syncOnce()
        } ?: 0
        // STARTED or later means an activity is visible, and then no notification is posted.
        val fg = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        val notifyRequested = app.repository.notifyRequested
        // The flag is consumed before the foreground check, so a request made while the app is
        // visible does not fire later.
        app.repository.notifyRequested = false
        if ((pending > 0 || notifyRequested) && !fg) {
            MessageNotifier.showNotifications(
                applicationContext,
                wakeScreen = true
            )
        }
    }

    override fun onNewToken(token: String) {
        val app = applicationContext as de.fenronia.messenger.BimoApp
        runBlocking {
            // runBlocking keeps onNewToken from returning before the token is registered.
            app.registerPushToken(token)
        }
    }
}
