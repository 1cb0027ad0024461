package app.ratchet.store

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch

/**
 * Billing connection callbacks for [BillingManager]: either outcome clears the connecting flag so
 * a later startConnection can try again; a successful setup loads the product and restores
 * existing purchases ([QueryPurchasesTask]).
 */
class BillingConnectionListener(private val manager: BillingManager) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        manager.connecting = false
        if (result.responseCode == 0) {
            manager.scope.launch(block = QueryPurchasesTask(manager, null))
        }
    }

    override fun onBillingServiceDisconnected() {
        manager.connecting = false
    }
}
