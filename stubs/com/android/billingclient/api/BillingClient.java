package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for com.android.billingclient.api.BillingClient with a store that sells nothing to
 * this user: the connection works and any product can be looked up (a subscription gets one
 * offer), but no purchase exists, a purchase flow ends cancelled by the user, and acknowledging
 * finds nothing owned. Query callbacks come on the caller's thread; the purchase flow's outcome
 * reaches the PurchasesUpdatedListener on the main looper.
 */
public class BillingClient {
    public static final class ProductType {
        public static final String SUBS = "subs";
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final List<String> offered = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * This sets ready and reports OK on the caller's thread at once. Play Billing instead binds to
     * the Play Store service and answers only when that binding succeeds or fails.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new billing.SetupResult(BillingResult.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            found.add(describe(product));
        }
        responseListener.onProductDetailsResponse(new billing.BillingResult(BillingResult.OK, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            responseListener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        // Play Billing lists the user's owned purchases of the given type here, while this stub
        // ignores the type.
        responseListener.onQueryPurchasesResponse(new billing.BillingResult(BillingResult.OK, ""), new ArrayList<>());
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!ready) {
            responseListener.onAcknowledgePurchaseResponse(disconnected());
            return;
        }
        // Play Billing acknowledges an owned purchase whose token matches and then answers OK.
        responseListener.onAcknowledgePurchaseResponse(new billing.BillingResult(BillingResult.ITEM_NOT_OWNED, "No purchase with this token is owned."));
    }

    /**
     * Starts a purchase flow for an offer this store made; the user then cancels it. An unknown
     * offer or an empty product list is refused as a developer error.
     */
    public billing.BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        if (params.productParamsList == null || params.productParamsList.isEmpty()) {
            return new billing.BillingResult(BillingResult.DEVELOPER_ERROR, "Product details must be provided.");
        }
        for (Object item : params.productParamsList) {
            billing.ProductParams product = (billing.ProductParams) item;
            String offer = product.offerToken;
            if (offer == null || !offered.contains(offer)) {
                return new billing.BillingResult(BillingResult.DEVELOPER_ERROR, "Unknown offer token.");
            }
        }
        // Play Billing shows its purchase screen over the activity, but this stub never uses the
        // activity.
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onPurchasesUpdated(new billing.BillingResult(BillingResult.USER_CANCELED, "The user cancelled the purchase."), null));
        return new billing.BillingResult(BillingResult.OK, "");
    }

    /**
     * The details are built from the id alone, which also serves as title and name. Play Billing
     * returns the store's listing, with prices.
     */
    private billing.ProductDetails describe(QueryProductDetailsParams.Product product) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", product.productId);
            json.put("type", product.productType);
            json.put("title", product.productId);
            json.put("name", product.productId);
            json.put("packageName", context.getPackageName());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String token = product.productType + ":" + product.productId;
        offered.add(token);
        if (ProductType.SUBS.equals(product.productType)) {
            ArrayList<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
            offers.add(new billing.OfferToken(token));
            return new billing.ProductDetails(json, offers, null);
        }
        return new billing.ProductDetails(json, null, new ProductDetails.OneTimePurchaseOfferDetails(token));
    }

    private static billing.BillingResult disconnected() {
        return new billing.BillingResult(BillingResult.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchases = params;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchases == null) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(context.getApplicationContext() != null ? context.getApplicationContext() : context, listener);
        }
    }
}
