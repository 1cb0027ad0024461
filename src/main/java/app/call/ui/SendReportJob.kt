package app.call.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import de.fenronia.messenger.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The report dialog's send button (SheetContent): onSend, the dialog's suspend callback, gets the
 * chosen reason, the details and the two checkboxes; then the dialog closes (onDone). While it
 * runs sending is true; a failure is shown under the form (error).
 */
fun CoroutineScope.sendReport(
    onSend: v4.h_2,
    category: String,
    details: String,
    attach: Boolean,
    block: Boolean,
    sending: MutableState<Boolean>,
    error: MutableState<String?>,
    onDone: v4.a,
    context: Context,
) {
    sending.value = true
    error.value = null
    launch {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { onSend.j(category, details, attach, block, it) }
            onDone.a()
        } catch (e: Exception) {
            error.value = e.message ?: context.getString(R.string.message_generic_error)
        } finally {
            sending.value = false
        }
    }
}
