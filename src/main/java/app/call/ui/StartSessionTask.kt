/*
 * Runs the repository's message sync for the key on the IO dispatcher and suspends the caller
 * until it finishes.
 */
package app.call.ui

import app.sync.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartSessionTask(
    private val repository: AccountManager,
    private val key: String,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            repository.syncMessages(key)
        }
    }
}
