/*
 * Runs one connection attempt and turns its outcome into UI state. The first attempt (attempt
 * count 0) builds a request from the entered value and hands it to the service, while later
 * attempts resend using the stored result and then call onRetry. Any throwable is caught and
 * sorted by the config into a handled error flag or a shown message, and the loading flag is
 * cleared afterwards.
 */
package app.call.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import de.fenronia.messenger.R

private typealias ConnectionService = (Any?) -> Unit

internal class ConnectionRetrier(
    private val service: ConnectionService,
    private val config: FilesStatus,
    private val onRetry: () -> Unit,
    private val attemptState: MutableState<Int>,
    private val limitState: MutableState<String>,
    private val resultState: MutableState<String>,
    private val context: Context,
    private val errorState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val failure =
            try {
                if (attemptState.value == 0) {
                    val pinInput = limitState.value
                    val prepared = config.request(pinInput)
                    service(prepared)
                } else {
                    config.retryRequest(resultState.value)
                    onRetry()
                }
                null
            } catch (raw: Throwable) {
                raw
            }
        if (failure != null) {
            val handled = config.isHandledError(failure)
            if (handled) {
                errorState.value = true
                messageState.value = null
            } else {
                errorState.value = false
                val detail = failure.message ?: context.getString(R.string.message_generic_error)
                messageState.value = detail
            }
        }
        loadingState.value = false
    }
}
