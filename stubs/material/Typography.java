/*
 * Readable aliases for the inherited text style fields.
 */
package material;

/** Stand-in: androidx.compose.material3.Typography under another name (see O.O2_2). */
public class Typography extends O.TextStyles {
    public final text.TextStyle bodyLarge = j;
    public final text.TextStyle bodyMedium = k;
    public final text.TextStyle bodySmall = l;
    public final text.TextStyle titleMedium = h;
    public final text.TextStyle titleLarge = g;
    public final text.TextStyle labelLarge = m;

    protected Typography() {
    }
}
