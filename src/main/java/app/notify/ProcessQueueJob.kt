package app.notify

import de.fenronia.messenger.BimoApp

/**
 * Only waits for the call thread (app.calls.awaitCallThread); timedSync bounds this to 3 s.
 */
suspend fun processQueue(app: BimoApp) {
    app.calls.awaitCallThread()
}
