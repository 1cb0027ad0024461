package de.fenronia.messenger.location

import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.IBinder
import app.sync.AccountManager
import de.fenronia.messenger.BimoApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps the live locations this device shares current: while a share is active it sends the last
 * known position to its chat once a minute, and it stops itself when no share is left.
 */
class LiveLocationService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    /** The running send loop; a further start (another share) leaves it to pick the share up. */
    private var loop: kotlinx.coroutines.Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val repository = (application as BimoApp).getRepository()
        if (loop?.isActive == true) return START_STICKY
        loop = repository.scope.launch {
            while (true) {
                val shares = sharedLocations.active(this@LiveLocationService)
                if (shares.isEmpty()) break
                val position = lastPosition()
                if (position != null) {
                    for ((clientId, chatId) in shares) {
                        runCatching {
                            repository.sendLocation(chatId, clientId, position.latitude, position.longitude, position.accuracy,
                                sharedLocations.until(this@LiveLocationService, clientId))
                        }
                    }
                }
                delay(60_000L)
            }
            stopSelf()
        }
        return START_STICKY
    }

    private fun lastPosition(): Location? {
        val manager = getSystemService(LocationManager::class.java) ?: return null
        return runCatching {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }.getOrNull()
    }

    companion object {
        @JvmField val sharedLocations = f3.SharedLocationStore()

        @JvmStatic
        fun store(context: Context, chatId: String, clientId: String, until: Long) = sharedLocations.store(context, chatId, clientId, until)

        @JvmStatic
        fun setActivePeers(context: Context, chatIds: List<String>) = sharedLocations.setActivePeers(context, chatIds)

        /** Tells the chat that a share ended now. */
        @JvmStatic
        fun stopShare(repository: AccountManager, chatId: String, clientId: String) {
            repository.scope.launch { runCatching { repository.sendLocation(chatId, clientId) } }
        }
    }
}
