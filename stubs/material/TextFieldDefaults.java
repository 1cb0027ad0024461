/*
 * Readable aliases for inherited defaults and colour maker.
 */
package material;

/** Stand-in: androidx.compose.material3.OutlinedTextFieldDefaults under another name (INSTANCE, colors). */
public final class TextFieldDefaults extends O.f1_2 {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long c1, long c2, long c3, long c4, long c5, long c6, R.p_2 composer, int mask) {
        return c(c1, c2, c3, c4, c5, c6, composer, mask);
    }
}
