package billing;

/** Stand-in for ProductDetails.SubscriptionOfferDetails under another name (offerToken). */
public class OfferToken extends com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails {
    public OfferToken(String offerToken) {
        super(offerToken);
    }
}
