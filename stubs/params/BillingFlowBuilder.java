package params;

/**
 * Stand-in for BillingFlowParams as its shrunk builder makes it (members in
 * com.android.billingclient.api.BillingFlowParams; the int and byte are R8's merged-class
 * arguments).
 */
public class BillingFlowBuilder extends com.android.billingclient.api.BillingFlowParams {
    public final int classId;

    public BillingFlowBuilder(int classId, byte unused) {
        this.classId = classId;
    }
}
