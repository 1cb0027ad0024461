/*
 * Runs fetchDataDir on the IO dispatcher, then stores its result in the given Compose state on the
 * caller's context.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.sync.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AccountManager.loadDefaultState(state: MutableState<String?>) {
    val result = withContext(Dispatchers.IO){
        fetchDataDir()
    }
    state.value = result
}
