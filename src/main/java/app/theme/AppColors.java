package app.theme;

/**
 * theme.AppColors under the name most screens import.
 */
public final class AppColors extends theme.AppColors {
    private AppColors() {
    }
}
