package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.BillingClientStateListener. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
