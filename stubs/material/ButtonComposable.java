package material;

/** Stand-in: androidx.compose.material3 Button functions under another name (Button, button, textButton = Button / TextButton). */
public final class ButtonComposable extends O.ButtonComposable {
    private ButtonComposable() {
    }

    public static void Button(Object onClick, d0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            R.p_2 composer, int changed, int mask) {
        g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void button(Object onClick, d0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            R.p_2 composer, int changed, int mask) {
        g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) with no defaults mask. */
    public static void button(Object onClick, d0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, R.p_2 composer, int changed) {
        // The border argument is dropped and the mask is fixed at zero, whereas Compose draws a
        // given border.
        g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, 0);
    }

    /**
     * Calls the same g as Button, unlike Compose's separate TextButton.
     */
    public static void textButton(Object onClick, d0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            R.p_2 composer, int changed, int mask) {
        g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
