package billing;

/** Stand-in for the BillingResult a billing setup ends with, under another name (members in com.android.billingclient.api.BillingResult). */
public class SetupResult extends BillingResult {
    public SetupResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
