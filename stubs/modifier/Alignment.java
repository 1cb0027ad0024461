package modifier;

/** Stand-in: androidx.compose.ui.Alignment.Companion under another name. */
public final class Alignment extends d0.b_2 {
    public static final d0.h_2 center = j;
    /**
     * A fresh object, not an inherited constant.
     */
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final d0.f_2 start = r;
    public static final d0.g top = o;

    private Alignment() {
    }
}
