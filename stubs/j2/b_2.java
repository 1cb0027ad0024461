package j2;

/** Stand-in for com.google.android.datatransport.ProductData: the product id an event is logged for. */
public final class b_2 {
    public final Integer productId;

    public b_2(Integer productId) {
        this.productId = productId;
    }
}
