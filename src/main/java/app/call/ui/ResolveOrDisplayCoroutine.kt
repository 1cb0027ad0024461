/*
 * Launches a coroutine in the receiver scope that checks input as the remote secret for target on
 * the IO dispatcher. If the check passes, the input becomes the contact id. Otherwise
 * sendPendingMedia receives the UI states, account manager, target, context and input.
 */
package app.call.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.AccountManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CoroutineScope.resolveOrDisplay(
    context: Context,
    target: String,
    input: String,
    contactId: MutableState<String>,
    source: AccountManager,
    contentKind: MutableState<ComposableType>,
    notice: MutableState<String>,
    label: MutableState<String>,
    savedRange: MutableState<Int>
) {
    // Returns at once, and results reach the caller only through the passed states.
    launch {
        val passed = withContext(Dispatchers.IO) {
            source.checkRemoteSecret(target, input)
        }
        if (passed) {
            contactId.value = input
        } else {
            this@resolveOrDisplay.sendPendingMedia(contentKind, notice, label, savedRange, source, target, context, input)
        }
    }
}
