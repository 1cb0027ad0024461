package billing;

/** Stand-in for com.android.billingclient.api.BillingResult under another name (members in the real-named class). */
public class BillingResult extends com.android.billingclient.api.BillingResult {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
