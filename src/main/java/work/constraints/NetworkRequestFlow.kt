package work.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import U1.Constraints
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The producer behind [NetworkRequestConstraintController.track]: registers a callback for the
 * constraints' network request and sends met when a matching network has capabilities, not met
 * (connectivity) when it is lost or when none shows up within the timeout. Without a request it
 * sends nothing and ends. The continuation argument is unused.
 */
class NetworkRequestFlow(
    private val constraints: Constraints,
    private val controller: NetworkRequestConstraintController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val request = constraints.requiredNetworkRequest?.request
        if (request == null) {
            scope.channel.close()
            return
        }
        val manager: ConnectivityManager = controller.connectivityManager
        var timeout: Job? = null
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                timeout?.cancel()
                scope.trySend(Constraint.MET)
            }

            override fun onLost(network: Network) {
                timeout?.cancel()
                scope.trySend(ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY))
            }
        }
        timeout = scope.launch {
            delay(controller.debounceMillis)
            scope.send(ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY))
        }
        manager.registerNetworkCallback(request, callback)
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }

    private companion object {
        /** JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY. */
        const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7
    }
}
