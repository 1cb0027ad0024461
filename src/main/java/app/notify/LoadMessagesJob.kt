package app.notify

import de.fenronia.messenger.BimoApp

/**
 * Number of pending messages, as reported by the repository.
 */
suspend fun loadMessages(app: BimoApp): Int {
    // No timeout here; timedSync bounds this call to 15 s.
    return app.repository.countPending()
}
