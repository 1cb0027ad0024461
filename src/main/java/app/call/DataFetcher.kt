/*
 * Copies fetched ICE servers into an ArrayList, making the result Serializable.
 */
package app.call

import java.io.Serializable

private suspend fun dataFetcher(manager: CallManager): Serializable {
    return ArrayList(manager.signaling.fetchIceServers())
}
