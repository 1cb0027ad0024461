/*
 * Connects to Google Play Billing for one subscription product and exposes its details, the last
 * error and a busy flag as state flows. The product id comes from the "play_product" preference
 * and falls back to "files_monthly". startConnection either loads product details at once or
 * starts a connection through BillingConnectionListener. Purchases from onPurchasesUpdated and
 * restorePurchases all pass through handlePurchase, which verifies each token with the backend
 * before acknowledging it. Work runs on an IO scope with a SupervisorJob, so one failing coroutine
 * does not cancel the others.
 */
package app.ratchet.store

import app.sync.AccountManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import de.fenronia.messenger.BimoApp
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingManager(app: BimoApp, private val backend: AccountManager) : PurchasesUpdatedListener {

    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO) // internal: BillingConnectionListener launches here
    @JvmField internal val billingClient: BillingClient
    private val _purchases = MutableStateFlow<ProductDetails?>(null)
    val purchases: StateFlow<ProductDetails?> = _purchases
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error
    private val _isPurchasing = MutableStateFlow(false)
    val isPurchasing: StateFlow<Boolean> = _isPurchasing

    @Volatile
    @JvmField internal var connecting = false // internal: BillingConnectionListener clears it

    init {
        val context = app.applicationContext
        // Pending one-time purchases are allowed, but handlePurchase skips anything still in the
        // PENDING state.
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    fun startConnection() {
        if (billingClient.isReady) {
            scope.launch { loadProductDetails() }
            return
        }

        // The connecting flag lets only one connection attempt run at a time. If startConnection
        // throws, the flag is reset so a later call can try again.
        if (connecting) return
        connecting = true
        try {
            billingClient.startConnection(BillingConnectionListener(this))
        } catch (_: Throwable) {
            connecting = false
        }
    }

    internal suspend fun loadProductDetails() { // internal: QueryPurchasesTask calls it
        val playProduct = backend.settings.prefs.getString("play_product", null) ?: "files_monthly"
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(playProduct)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        // Turns the callback into a suspend call. The BillingResult is ignored, so on failure only
        // the list that is passed in decides the outcome.
        val productDetailsList = suspendCancellableCoroutine<List<ProductDetails>> { continuation ->
            billingClient.queryProductDetailsAsync(params) { _, list ->
                continuation.resume(list)
            }
        }
        // Only a product that offers subscription plans is published
        _purchases.value = productDetailsList
            .firstOrNull()
            ?.takeIf { !it.subscriptionOfferDetails.isNullOrEmpty() }
    }

    suspend fun restorePurchases() {
        // Without a login, nothing is queried or verified, and the call returns without any error.
        if (!backend.settings.isLoggedIn()) return
        val purchases = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ).purchasesList
        // Purchases are handled one after another in the calling coroutine, unlike
        // onPurchasesUpdated, which launches each one separately.
        purchases.forEach { handlePurchase(it) }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // The codes are Play Billing responses: 0 is OK, 7 is item already owned and 1 is user
        // cancelled.
        when (result.responseCode) {
            0 -> purchases?.forEach {
                scope.launch { handlePurchase(it) }
            }

            // Item already owned: sync the existing purchases instead
            7 -> scope.launch { restorePurchases() }
            // A user cancel is not treated as an error, so the error flow keeps its value.
            1 -> Unit
            else -> {
                // A failure with an empty debug message, such as code 3, becomes "Google Play: 3".
                _error.value = if (result.debugMessage.isBlank()) {
                    "Google Play: ${result.responseCode}"
                } else {
                    result.debugMessage
                }
            }
        }
    }

    private suspend fun handlePurchase(purchase: Purchase) {
        val productIds = purchase.products
        val configuredProduct = backend.settings.prefs.getString("play_product", null) ?: "files_monthly"
        // Other products and pending purchases are skipped completely, and neither the busy flag
        // nor the error changes.
        if (productIds.contains(configuredProduct) && purchase.purchaseState != Purchase.PurchaseState.PENDING) {
            _isPurchasing.value = true
            try {
                val token = purchase.purchaseToken
                // Verification comes before acknowledgement. If verifyPurchase throws, the
                // purchase stays unacknowledged and the exception message becomes the error.
                backend.verifyPurchase(
                    token,
                    backend.settings.prefs.getString("play_product", null) ?: "files_monthly"
                )

                if (!purchase.isAcknowledged) {
                    val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient.acknowledgePurchase(acknowledgeParams)
                }

                // Clears any earlier error only after both verification and acknowledgement have
                // finished without throwing.
                _error.value = null
            } catch (exception: Exception) {
                _error.value = exception.message
            } finally {
                // Runs on both success and failure, so the busy flag never stays set after a
                // handled purchase.
                _isPurchasing.value = false
            }
        }
    }
}
