/*
 * Wraps the repository's logout call in a private suspend function.
 */
package app.call.ui

import app.sync.AccountManager

private suspend fun sync(repository: AccountManager) {
    repository.logout()
}
