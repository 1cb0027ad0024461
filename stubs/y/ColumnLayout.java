package y;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt under another name. */
public final class ColumnLayout extends q_2 {
    private ColumnLayout() {
    }

    /**
     * Ignores arrangement and alignment; Compose uses them.
     */
    public static compose.host.Policy measurePolicy(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        return compose.host.Policy.COLUMN;
    }
}
