package f4;

/**
 * The composition local of the theme's colours (app.theme.ColorTokens.LocalColorToken) under the
 * name ChatUiUtils reads it by.
 */
public final class f_2 {
    public static final state.LocalProvider c = app.theme.ColorTokens.LocalColorToken;

    private f_2() {
    }
}
