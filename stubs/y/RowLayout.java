package y;

/** Stand-in: androidx.compose.foundation.layout.RowKt under another name. */
public final class RowLayout extends c0_2 {
    private RowLayout() {
    }

    /**
     * Ignores arrangement and alignment; Compose uses them.
     */
    public static compose.host.Policy measurePolicy(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        return compose.host.Policy.ROW;
    }
}
