/*
 * Uploads a list of items through the repository. When the upload fails for a reason other than
 * cancellation, it shows a toast and sets errorState for a server 402 status. Afterwards it clears
 * loadingState.
 */
package app.call.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.AccountManager
import app.sync.ReplyRef
import app.sync.ServerException
import de.fenronia.messenger.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadList(
    repository: AccountManager,
    path: String,
    items: List<String>,
    item: ReplyRef?,
    context: Context,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
) {
    try {
        repository.uploadAll(path, items, item)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        showToast(context, e.message ?: context.getString(R.string.error_message))

        // 402 from the server flags the error state
        if ((e as? ServerException)?.statusCode == 402) {
            // errorState is only ever set to true here and never reset, so the caller has to clear
            // it.
            errorState.value = true
        }
    }

    // Runs after success or a handled failure; a rethrown cancellation skips it, so loadingState
    // then stays true.
    loadingState.value = false
}
