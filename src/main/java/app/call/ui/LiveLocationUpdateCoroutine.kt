/*
 * Starts sharing a live location. It sends the current fix with an expiry time, then stores the
 * send result and expiry through LiveLocationService, then calls destination. If either step
 * throws, it toasts the error instead. The sending flag is cleared at the end in both cases.
 */
package app.call.ui

import android.content.Context
import android.location.Location
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.AccountManager
import de.fenronia.messenger.R
import de.fenronia.messenger.location.LiveLocationService

suspend fun liveLocationUpdate(
    durationMinutes: Int,
    source: AccountManager,
    chatId: String,
    location: Location,
    context: Context,
    destination: () -> Unit,
    isSending: MutableState<Boolean>
) {
    runCatching {
        // Expiry in epoch milliseconds. For example, 15 minutes gives 15 * 60000 = 900000 ms past
        // now. The Long literal makes the product a Long, so large durations cannot overflow Int.
        val currentTimeValue = durationMinutes * 60000L + System.currentTimeMillis()
        val latitude = location.latitude
        val longitude = location.longitude
        val accuracy = location.accuracy
        val result = source.sendLocation(chatId, latitude, longitude, accuracy, expiresAt = currentTimeValue)
        // Runs only if sendLocation returned. A throw here still counts as failure, so the user
        // sees the toast and destination is not called.
        LiveLocationService.store(context, chatId, result, currentTimeValue)
    }.onSuccess {
        destination()
    }.onFailure { e ->
        val builder = e.message ?: context.getString(R.string.error_camera)
        Toast.makeText(context, builder, Toast.LENGTH_LONG).show()
    }
    isSending.value = false
}
