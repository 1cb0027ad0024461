package layout;

/** Stand-in: a measure-policy maker of androidx.compose.foundation.layout under another name (called with a horizontal arrangement: a Row). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static compose.host.Policy measurePolicy(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        return compose.host.Policy.ROW;
    }
}
