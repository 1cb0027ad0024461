/*
 * Readable aliases for the inherited a and c.
 */
package modifier;

/** Stand-in: androidx.compose.ui.ComposedModifierKt under another name (combine = composed, materialize). */
public final class ModifierBuilder extends d0.a {
    private ModifierBuilder() {
    }

    public static compose.host.AnyModifier combine(d0.p_2 m, Object factory) {
        return a(m, factory);
    }

    public static compose.host.AnyModifier materialize(R.p_2 composer, d0.p_2 m) {
        return c(composer, m);
    }
}
