/*
 * Uploads a file through the repository's upload-and-delete call, reports failures other than
 * cancellation with a toast, and then clears the exporting flag.
 */
package app.call.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.AccountManager
import app.sync.ReplyRef
import de.fenronia.messenger.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.exportFile(
    repository: AccountManager,
    path: String,
    file: File,
    item: ReplyRef?,
    context: Context,
    exportingState: MutableState<Boolean>
) {
    try {
        repository.uploadAndDeleteFile(path, file, item)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        showToast(context, e.message ?: context.getString(R.string.error_sending_message))
    }

    // Runs after success or a handled failure, but is skipped when cancellation is rethrown, so
    // the flag then stays true.
    exportingState.value = false
}
