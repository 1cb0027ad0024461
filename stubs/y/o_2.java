package y;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name (e = maybeCachedBoxMeasurePolicy, a = Box(modifier) with no content). */
public class o_2 {
    protected o_2() {
    }

    public static compose.host.Policy e(Object alignment, boolean propagateMinConstraints) {
        return compose.host.Policy.BOX;
    }

    /** Box(modifier): an empty box. */
    public static void a(d0.p_2 modifier, R.p_2 composer, int changed) {
        compose.host.Ui.leaf(composer, "Box", modifier);
    }
}
