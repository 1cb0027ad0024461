/*
 * Calls the listener's onTick with the current epoch time about every 500 ms while the call stays
 * ACTIVE.
 */
package app.call.ui

import app.call.CallStatus
import app.call.CallUiState
import app.call.PollListener
import kotlinx.coroutines.delay

private suspend fun activePollLoop(
    state: CallUiState,
    listener: PollListener
) {
    // The phase is checked only between ticks, so one more onTick can fire up to half a second
    // after the call leaves ACTIVE.
    while (state.phase == CallStatus.ACTIVE) {
        val currentTimestamp = System.currentTimeMillis()
        listener.onTick(currentTimestamp)
        delay(500)
    }
}
