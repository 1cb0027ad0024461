package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Stand-in for billing-ktx's PurchasesResult: the result code and the purchases found. */
data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/** Stand-in for billing-ktx's queryPurchasesAsync: suspends until the store lists the purchases. */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    suspendCancellableCoroutine { continuation ->
        queryPurchasesAsync(params) { result, purchases -> continuation.resume(PurchasesResult(result, purchases)) }
    }

/** Stand-in for billing-ktx's acknowledgePurchase: suspends until the store answers. */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCancellableCoroutine { continuation ->
        acknowledgePurchase(params) { result -> continuation.resume(result) }
    }
