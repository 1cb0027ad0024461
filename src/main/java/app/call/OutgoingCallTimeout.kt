/*
 * Ends an unanswered outgoing call after a fixed wait and tells the peer why.
 */
package app.call

import de.fenronia.messenger.R
import kotlinx.coroutines.delay

/** Wartezeit eines ausgehenden Anrufs, nach der der Versuch abgebrochen wird. */
suspend fun outgoingCallTimeout(
    manager: CallManager,
    callId: String,
    peer: String,
) {
    delay(45_000L)
    // A call that was answered, ended or replaced no longer reads OUTGOING, so nothing happens.
    if (manager.stateOf(callId) != CallStatus.OUTGOING) {
        return
    }
    // The peer receives "timeout" before the local teardown.
    manager.sendSignalWithTimeout(peer, callId, "timeout")
    manager.teardown(
        manager.string(R.string.call_error_noanswer),
        detail = manager.string(R.string.call_error_offline),
        missed = false,
    )
}
