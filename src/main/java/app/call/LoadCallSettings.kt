/*
 * Returns the pending count reported by signaling's countPending.
 */
package app.call

suspend fun CallManager.loadCallSettings(): Int {
        val dao = signaling
        return dao.countPending()
    }
