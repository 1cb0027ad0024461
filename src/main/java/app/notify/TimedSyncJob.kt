package app.notify

import de.fenronia.messenger.BimoApp
import kotlinx.coroutines.withTimeout

/**
 * Reads the pending count (15 s timeout), then runs [processQueue]
 * (3 s timeout) and returns the count.
 */
suspend fun timedSync(app: BimoApp): Int {
    val pending = withTimeout(15_000L) { loadMessages(app) }
    // If this times out it throws, and the count already read is lost.
    withTimeout(3_000L) { processQueue(app) }
    return pending
}
