package j2;

/** Stand-in for com.google.android.datatransport.Event (AutoValue_Event): a payload with its product data. */
public final class a {
    public final Object payload;
    public final b_2 productData;

    public a(Object payload, b_2 productData) {
        this.payload = payload;
        this.productData = productData;
    }
}
