package F4

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stand-in for kotlinx.coroutines' CompletableDeferredImpl under its obfuscated name: a
 * CompletableDeferred (m_2(true) is an active one; R = initParentJob, h0 = await).
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
open class m_2(active: Boolean) : CompletableDeferred<Any?> by CompletableDeferred() {
    /** Makes this a child of parent: it is cancelled when the parent fails or is cancelled. */
    fun R(parent: Job?) {
        if (parent == null) return
        val handle = parent.invokeOnCompletion { cause ->
            if (cause != null) cancel(cause as? CancellationException ?: CancellationException("Parent job failed", cause))
        }
        invokeOnCompletion { handle.dispose() }
    }

    /** Waits for the value; throws when this completed exceptionally or was cancelled. */
    suspend fun h0(): Any? = await()
}
