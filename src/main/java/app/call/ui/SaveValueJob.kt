/*
 * Renames the group to the current text in valueState and shows a short toast with the error
 * message when the call fails for any reason other than cancellation.
 */
package app.call.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.AccountManager
import app.sync.Group
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveValue(
    repository: AccountManager,
    request: Group,
    valueState: MutableState<String>,
    context: Context
) {
    try {
        // valueState is read once here, so edits made while the rename is suspended are not sent.
        repository.renameGroup(request.id, valueState.value)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Toast.makeText(context, e.message.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}
