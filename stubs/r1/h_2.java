package r1;

/** Stand-in for androidx.compose.foundation.ImageKt under its obfuscated name (a = Image(painter), b = Image(bitmap)): an Image leaf with its content description. */
public class h_2 {
    protected h_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void a(Object painter, String contentDescription, d0.p_2 modifier, Object alignment, Object contentScale, float alpha, R.p_2 composer,
            int changed, int mask) {
        compose.host.Ui.icon(composer, "Image", painter, contentDescription, modifier);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void b(Object bitmap, String contentDescription, d0.p_2 modifier, Object contentScale, R.p_2 composer, int changed, int mask) {
        compose.host.Ui.icon(composer, "Image", bitmap, contentDescription, modifier);
    }
}
