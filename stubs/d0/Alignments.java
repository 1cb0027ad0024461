package d0;

/** Stand-in: androidx.compose.ui.Alignment.Companion under another name (the Column and Row defaults). */
public final class Alignments extends b_2 {
    public static final f_2 COLUMN_ALIGNMENT = r;
    public static final g ROW_ALIGNMENT = o;

    private Alignments() {
    }
}
