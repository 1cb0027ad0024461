package layout;

/** Stand-in: a measure-policy maker of androidx.compose.foundation.layout under another name (called with a vertical arrangement: a Column). */
public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static compose.host.Policy measurePolicy(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        return compose.host.Policy.COLUMN;
    }
}
