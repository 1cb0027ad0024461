/*
 * Sends one location fix to a chat through the account manager. On success it runs the destination
 * callback; on failure it shows a long toast with the error message, or a fallback string when the
 * message is null.
 */
package app.call.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.AccountManager
import de.fenronia.messenger.R

suspend fun fetchWithToast(
    source: AccountManager,
    chatId: String,
    latitude: Double,
    longitude: Double,
    accuracy: Float,
    destination: () -> Unit,
    context: Context,
    isSending: MutableState<Boolean>
) {
    runCatching {
        source.sendLocation(chatId, latitude, longitude, accuracy)
    }.onSuccess {
        destination()
    }.onFailure { e ->
        val builder = e.message ?: context.getString(R.string.error_camera)
        Toast.makeText(context, builder, Toast.LENGTH_LONG).show()
    }
    // Reached after success and failure alike, so the sending flag is reset whichever way the send
    // ended.
    isSending.value = false
}
