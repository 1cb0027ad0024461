/*
 * Suspends until the connection's pendingState job completes, by joining it.
 */
package app.call

suspend fun ParticipantConnection.awaitEngineIdle() {
    pendingState.join()
}
