package app.notify

import de.fenronia.messenger.BimoApp

/**
 * Only resets app.calls' pipeline; timedSync bounds this to 3 s.
 */
suspend fun processQueue(app: BimoApp) {
    app.calls.resetPipeline()
}
