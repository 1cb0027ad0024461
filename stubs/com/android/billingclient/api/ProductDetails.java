package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for com.android.billingclient.api.ProductDetails: a product as the store describes it
 * (json), with its subscription offers (offers, each a billing.OfferToken) or its one-time offer.
 * billing.ProductDetails extends it; the store makes only those.
 */
public class ProductDetails {
    public final JSONObject json;
    public final ArrayList offers;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    public ProductDetails(JSONObject json, ArrayList offers, OneTimePurchaseOfferDetails oneTimeOffer) {
        this.json = json;
        this.offers = offers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getProductType() {
        return json.optString("type");
    }

    public String getTitle() {
        return json.optString("title");
    }

    /** Null for a one-time product. */
    @SuppressWarnings("unchecked")
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    /** Null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimeOffer() {
        return oneTimeOffer;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    @Override
    public String toString() {
        return "ProductDetails{" + json + "}";
    }

    /** One subscription offer; its token is what a purchase flow names. */
    public static class SubscriptionOfferDetails {
        public final String offerToken;

        public SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    /** The offer of a one-time product. */
    public static class OneTimePurchaseOfferDetails {
        public final String token;

        public OneTimePurchaseOfferDetails(String token) {
            this.token = token;
        }
    }
}
