package app.call

import de.fenronia.messenger.R
import kotlinx.coroutines.delay
import kotlin.math.max

/** Timeout eines eingehenden Anrufs: wartet 45 s abzueglich der bereits
 *  verstrichenen Zeit [remainingMs], mindestens aber 5 s. Klingelt der
 *  Anruf dann noch, wird er beendet. */
private suspend fun incomingCallTimeout(
    manager: CallManager,
    remainingMs: Long,
    callId: String,
) {
    val consumedMs = remainingMs.coerceAtLeast(0L)
    // For example, 30 000 ms already elapsed leaves 15 000 ms, while 42 000 ms hits the 5 000 ms
    // floor. Negative input counts as zero.
    val timeoutMs = max(45_000L - consumedMs, 5_000L)
    delay(timeoutMs)
    if (manager.stateOf(callId) != CallStatus.INCOMING) {
        return
    }
    manager.teardown(manager.string(R.string.call_error_missed), detail = null, missed = true)
}
