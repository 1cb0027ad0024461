package com.android.billingclient.api;

/**
 * Stand-in for com.android.billingclient.api.BillingResult: a response code (0 OK, 1 user
 * cancelled, 5 developer error, 7 already owned, 8 not owned, -1 service disconnected) and a
 * debug message. billing.BillingResult and billing.SetupResult extend it.
 */
public class BillingResult {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;
    public static final int SERVICE_DISCONNECTED = -1;

    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage == null ? "" : debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
