/*
 * Sends text as a "feedback" report through the account's API.
 */
package app.call.ui

import app.sync.AccountManager

suspend fun sendFeedback(source: AccountManager, text: String) {
    val builderInstance = source.api
    builderInstance.submitReport("feedback", null, text, emptyList())
}
