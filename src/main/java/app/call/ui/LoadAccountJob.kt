package app.call.ui

import app.sync.AccountManager
import app.sync.Contact
import app.sync.RestoreNameCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This is the same call as fetchAccount, except that forceRefresh is false and no completion is
 * passed.
 */
suspend fun loadAccount(repository: AccountManager, account: Contact) {
    // Update in background
    withContext(
        Dispatchers.IO,
        // RestoreNameCoroutine is a Java suspend lambda, so it is handed over as the block type.
        RestoreNameCoroutine(repository, account.number, null, false) as suspend CoroutineScope.() -> Unit
    )

    return
}
