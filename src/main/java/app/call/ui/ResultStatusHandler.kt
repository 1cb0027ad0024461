/*
 * Checks a PIN through the repository and maps each verification result to UI text and counters,
 * clearing the busy flag at the end. A lock shows the locked text, an empty result changes
 * nothing, and a pending result shows the updated text while clearing errors.
 */
package app.call.ui

import android.content.Context
import app.sync.AccountManager
import app.sync.EmptyResult
import app.sync.LockedState
import app.sync.PendingResult
import app.sync.WrongState
import androidx.compose.runtime.MutableState
import de.fenronia.messenger.R

internal class ResultStatusHandler(
    private val repository: AccountManager,
    private val key: String,
    private val context: Context,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val detailState: MutableState<String?>,
    private val countState: MutableState<Int>,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        when (val status = repository.verifyPin(key)) {
            is LockedState -> {
                errorState.value = context.getString(R.string.pin_locked)
                detailState.value = null
            }

            // Leaves all states as they were apart from busy.
            EmptyResult -> {
            }

            PendingResult -> {
                messageState.value = context.getString(R.string.pin_updated)
                errorState.value = null
                detailState.value = null
            }

            is WrongState -> {
                val remaining = status.remaining
                errorState.value = if (status.ghost) {
                    context.getString(R.string.pin_wrong_ghost, remaining)
                } else {
                    context.getString(R.string.pin_wrong, remaining)
                }
                countState.value = countState.value + 1
            }
        }
        // Reached after every branch, so the busy indicator ends whichever status came back.
        busyState.value = false
    }

}
