package billing;

import java.util.ArrayList;

import org.json.JSONObject;

/** Stand-in for com.android.billingclient.api.ProductDetails under another name (members in the real-named class). */
public class ProductDetails extends com.android.billingclient.api.ProductDetails {
    public ProductDetails(JSONObject json, ArrayList offers, OneTimePurchaseOfferDetails oneTimeOffer) {
        super(json, offers, oneTimeOffer);
    }
}
