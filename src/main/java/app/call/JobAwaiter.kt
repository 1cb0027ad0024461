/*
 * Suspends on the participant's pendingState through h0, adding nothing else.
 */
package app.call

private suspend fun jobAwaiter(participant: ParticipantConnection) {
    participant.pendingState.h0()
}
