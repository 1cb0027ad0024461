package app.call.theme;

/**
 * theme.AppColors under the name LinkPreview import.
 */
public final class AppColors extends theme.AppColors {
    private AppColors() {
    }
}
