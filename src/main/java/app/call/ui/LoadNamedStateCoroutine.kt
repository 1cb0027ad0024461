/*
 * Looks up the attachment size for a key on the IO dispatcher, then writes the result into the
 * given Compose state after returning.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.sync.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AccountManager.loadNamedState(key: String, state: MutableState<String?>) {
    val result = withContext(Dispatchers.IO) {
        this@loadNamedState.fetchAttachmentSize(key)
    }
    state.value = result
}
