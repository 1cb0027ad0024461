/*
 * Sends a text message through the repository with an optional reply reference and link preview.
 * Any failure other than coroutine cancellation is shown as a long toast with the exception
 * message, or a fallback string when there is none.
 */
package app.call.ui

import android.content.Context
import android.widget.Toast
import app.sync.AccountManager
import app.sync.LinkPreview
import app.sync.ReplyRef
import de.fenronia.messenger.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.applyChanges(
    repository: AccountManager,
    title: String,
    message: String,
    item: ReplyRef?,
    callback: LinkPreview?,
    context: Context
) {
    try {
        repository.sendText(title, message, item, linkPreview = callback)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops instead of showing a
        // toast.
        throw e
    } catch (e: Throwable) {
        Toast.makeText(
            context, e.message ?: context.getString(R.string.error_sending_text), Toast.LENGTH_LONG
        ).show()
    }
}
