package com.android.billingclient.api;

import java.util.List;

/** Stand-in for com.android.billingclient.api.Purchase: a purchase the store reports. */
public class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final List<String> products;
    private final int purchaseState;
    private final String purchaseToken;
    private final boolean acknowledged;

    /**
     * This stub builds a purchase from its fields, unlike Play Billing's Purchase, which is parsed
     * from the store's JSON and signature.
     */
    public Purchase(List<String> products, int purchaseState, String purchaseToken, boolean acknowledged) {
        this.products = products;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
