package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.future.future

/**
 * Stand-in for androidx.work.CoroutineWorker: a worker whose work is a suspend function, run on
 * [coroutineContext] (Dispatchers.Default). Cancelling the started future cancels the coroutine.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    final override fun startWork(): CompletableFuture<Result> =
        CoroutineScope(coroutineContext + Job()).future { doWork() }
}
