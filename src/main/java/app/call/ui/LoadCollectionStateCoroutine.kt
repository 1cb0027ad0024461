/*
 * Turns a group's members into a collection, resolves their display names on the IO dispatcher,
 * and publishes the resulting string map into the given Compose state.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.core.CollectionUtils
import app.sync.AccountManager
import app.sync.Group
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AccountManager.loadCollectionState(source: Group, state: MutableState<Map<String, String>>) {
    val collection = CollectionUtils.toCollection(source.members)
    val updaterInstance = withContext(Dispatchers.IO) {
        this@loadCollectionState.resolvePeerDisplayNames(collection)
    }
    state.value = updaterInstance
}
