package app.ratchet.store

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after the billing connection is set up: publishes the configured product's details, then
 * restores the purchases the store already holds. The continuation argument is unused; the task
 * is the coroutine body itself.
 */
class QueryPurchasesTask(
    private val manager: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.loadProductDetails()
        manager.restorePurchases()
    }
}
