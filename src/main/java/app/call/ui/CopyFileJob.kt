/*
 * Uploads a voice file's data, size and type through the repository. A failure shows a toast with
 * its message, or a fallback string when the message is null.
 */
package app.call.ui

import android.content.Context
import app.sync.AccountManager
import app.sync.ReplyRef
import app.voice.FileInfo
import de.fenronia.messenger.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.copyFile(
    repository: AccountManager,
    path: String,
    file: FileInfo,
    item: ReplyRef?,
    context: Context
) {
    try {
        repository.uploadVoice(path, file.file, file.size, file.type, item)
    } catch (e: Throwable) {
        // Cancellation passes through so that shutting down the scope is not reported as an error.
        if (e is CancellationException) throw e
        showToast(context, e.message ?: context.getString(R.string.error_message))
    }
}
