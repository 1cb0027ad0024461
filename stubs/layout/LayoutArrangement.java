/*
 * Readable aliases for inherited arrangement members.
 */
package layout;

/** Stand-in: androidx.compose.foundation.layout.Arrangement under another name. */
public final class LayoutArrangement extends y.j_2 {
    public static final y.g evenly = h;
    public static final y.g start = a;
    public static final y.g top = c;

    private LayoutArrangement() {
    }

    public static y.g spacedBy(float space) {
        return g(space);
    }
}
