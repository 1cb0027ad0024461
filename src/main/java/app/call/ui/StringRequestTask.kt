/*
 * Forwards the key to registerAccount and returns its result unchanged.
 */
package app.call.ui

import app.sync.AccountManager

internal class StringRequestTask(private val repository: AccountManager) {
    suspend operator fun invoke(key: String) = repository.registerAccount(key)
}
