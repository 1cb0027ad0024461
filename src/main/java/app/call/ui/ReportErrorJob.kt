/*
 * Runs a profile sync and stores any failure message in errorState. Cancellation is rethrown, and
 * a successful sync leaves errorState unchanged.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.sync.AccountManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reportError(repository: AccountManager, errorState: MutableState<String?>) {
    try {
        repository.syncProfile()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        errorState.value = e.message
    }
}
