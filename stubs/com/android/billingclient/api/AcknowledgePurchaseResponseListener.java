package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
