package builders;

/**
 * Stand-in for BillingFlowParams.ProductDetailsParams.Builder (productDetails, offerToken; the
 * int is R8's merged class id).
 */
public class ParamsBuilder {
    public final int classId;
    public billing.ProductDetails productDetails;
    public String offerToken;

    public ParamsBuilder(int classId) {
        this.classId = classId;
    }
}
