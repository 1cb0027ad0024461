package com.android.billingclient.api;

import java.util.List;

/** Stand-in for com.android.billingclient.api.PurchasesUpdatedListener. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
