package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.android.billingclient.api.BillingFlowParams: what a purchase flow buys
 * (productParamsList, each a billing.ProductParams), plus the fields the shrunk builder sets
 * (hasPackageName, updateParams, extras). params.BillingFlowBuilder extends it.
 */
public class BillingFlowParams {
    public boolean hasPackageName;
    public Object updateParams;
    public ArrayList extras = new ArrayList();
    public List productParamsList = new ArrayList();
}
