/*
 * Runs as a WorkManager coroutine job: it reads the repository's pending count and consumes its
 * notifyRequested flag, posts a notification when either calls for one and the app is in the
 * background, then flushes the outbox on the IO dispatcher.
 */
package de.fenronia.messenger.sync

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import de.fenronia.messenger.BimoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.notify.MessageNotifier

class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as BimoApp
        // Ask how many items are waiting and post a notification when
        // there are any and the app is not in the foreground.
        val total = app.repository.countPending()
        val fg = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        val notifyRequested = app.repository.notifyRequested
        // Clearing right after reading consumes the request, so the next worker or push run does
        // not notify for it again.
        app.repository.notifyRequested = false
        if ((total > 0 || notifyRequested) && !fg) {
            MessageNotifier.showNotifications(
                applicationContext,
                wakeScreen = true
            )
        }
        val repository = app.repository
        val flushed = withContext(Dispatchers.IO) {
            repository.flushOutbox()
        }
        // A flush count of zero, including an empty outbox, asks WorkManager to run the job again
        // later.
        return if (flushed > 0) Result.success() else Result.retry()
    }

}
