package app.theme;

/**
 * The app theme: the colour tokens it provides (LocalColorToken, defaultValue when none is
 * provided) and the composable that wraps a screen in it.
 */
public class ColorTokens {
    /** The one palette of the app. */
    public static final ColorToken defaultValue = new ColorToken(k0.M.d(0xFF26302DL), theme.AppColors.ACCENT, k0.M.d(0xFF1B2421L));

    /** The colour tokens of the screen being composed; AppActionTask kind 23 gives the default. */
    public static final state.LocalProvider LocalColorToken = new state.LocalProvider(new app.fenronia.ui.AppActionTask(23));

    /** The font of numbers and codes shown large (monospace). */
    public static final Q0.l_2 fontFamily = Q0.i_2.h;

    protected ColorTokens() {
    }

    /** Composes content with the app's colour tokens provided; dark only tells the callers apart. */
    public static void Theme(int changed, R.p_2 composer, Z.a content, boolean dark) {
        composer.T(-1452617311);
        R.d_2.a(LocalColorToken.a(defaultValue), content, composer, 56);
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (c, ignored) -> {
                Theme(R.d_2.Z(changed | 1), (R.p_2) c, content, dark);
                return i4.o_2.a;
            };
        }
    }
}
