package y;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name (a = columnMeasurePolicy). */
public class q_2 {
    protected q_2() {
    }

    public static compose.host.Policy a(Object verticalArrangement, Object horizontalAlignment, R.p_2 composer, int changed) {
        return compose.host.Policy.COLUMN;
    }
}
