package O;

import compose.host.Ui;

/** Stand-in for androidx.compose.material3.IconKt under its obfuscated name (a = Icon): an Icon node with its content description. */
public class I0_2 {
    protected I0_2() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void a(Object image, String contentDescription, d0.p_2 modifier, long tint, R.p_2 composer, int changed, int mask) {
        Ui.icon(composer, "Icon", image, contentDescription, modifier);
    }
}
