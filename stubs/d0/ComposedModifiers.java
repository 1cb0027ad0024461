package d0;

/** Stand-in: androidx.compose.ui.ComposedModifierKt under another name (materialize). */
public final class ComposedModifiers extends a {
    private ComposedModifiers() {
    }

    public static compose.host.AnyModifier materialize(R.p_2 composer, d0.p_2 m) {
        return c(composer, m);
    }
}
