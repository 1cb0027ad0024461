package y;

/** Stand-in: androidx.compose.foundation.layout.Arrangement under another name (the Column and Row defaults). */
public final class Arrangements extends j_2 {
    public static final g COLUMN_ARRANGEMENT = c;
    public static final g ROW_ARRANGEMENT = a;
    public static final g COLUMN = c;
    public static final g ROW = a;

    private Arrangements() {
    }
}
