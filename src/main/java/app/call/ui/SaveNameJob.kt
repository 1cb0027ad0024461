/*
 * Calls the repository's kickGroupMember with the group's id and the given name. A failure other
 * than cancellation shows a short toast.
 */
package app.call.ui

import android.content.Context
import android.widget.Toast
import app.sync.AccountManager
import app.sync.Group
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveName(
    repository: AccountManager,
    request: Group,
    name: String,
    context: Context
) {
    try {
        repository.kickGroupMember(request.id, name)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // A null message gives an empty toast text, because there is no fallback string here.
        Toast.makeText(context, e.message.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}
