package theme;

/**
 * app.theme.ColorTokens under the name AppActionTask and the tone screen import.
 */
public final class ColorTokens extends app.theme.ColorTokens {
    private ColorTokens() {
    }
}
