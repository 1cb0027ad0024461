package app.call.ui

import app.sync.AccountManager
import app.sync.Contact
import app.sync.RestoreNameCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This is the same call as loadAccount, but forceRefresh is true and no completion is passed.
 */
private suspend fun fetchAccount(repository: AccountManager, account: Contact) {
    // Update in background
    withContext(
        Dispatchers.IO,
        RestoreNameCoroutine(
            repository = repository,
            number = account.number,
            completion = null,
            forceRefresh = true
        )
    )

    return
}
