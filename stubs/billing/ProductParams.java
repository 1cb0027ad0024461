package billing;

/** Stand-in for BillingFlowParams.ProductDetailsParams: one product (details) and the offer (offerToken) a flow buys. */
public class ProductParams {
    public final ProductDetails details;
    public final String offerToken;

    public ProductParams(builders.ParamsBuilder builder) {
        if (builder.productDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        this.details = builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
