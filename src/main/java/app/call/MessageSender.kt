/*
 * Hands a received signal and its sender to the manager's handleSignal.
 */
package app.call

import app.sync.RemoteUser
import org.json.JSONObject

private suspend fun messageSender(manager: CallManager, event: RemoteUser, message: JSONObject) {
    manager.handleSignal(event, message)
}
