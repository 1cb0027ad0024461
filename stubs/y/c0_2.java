package y;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name (b = rowMeasurePolicy). */
public class c0_2 {
    protected c0_2() {
    }

    public static compose.host.Policy b(Object horizontalArrangement, Object verticalAlignment, R.p_2 composer, int changed) {
        return compose.host.Policy.ROW;
    }
}
