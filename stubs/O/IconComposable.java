package O;

/** Stand-in: androidx.compose.material3.IconKt under another name (see I0_2). */
public class IconComposable extends I0_2 {
    protected IconComposable() {
    }

    public static void icon(Object image, String contentDescription, d0.p_2 modifier, long tint, R.p_2 composer, int changed, int mask) {
        // Tint reaches I0_2.a, which drops it, while the material3 Icon applies it.
        a(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Icon(Object image, String contentDescription, d0.p_2 modifier, long tint, R.p_2 composer, int changed, int mask) {
        a(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
