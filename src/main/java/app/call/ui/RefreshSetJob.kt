/*
 * Passes the id set and the force flag straight to the repository's batch update.
 */
package app.call.ui

import app.sync.AccountManager

suspend fun refreshSet(repository: AccountManager, ids: Set<String>, force: Boolean) {
    repository.updateBatch(ids, force)

    return
}
