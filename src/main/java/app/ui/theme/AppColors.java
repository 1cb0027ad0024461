package app.ui.theme;

/**
 * theme.AppColors under the name CallScreen import.
 */
public final class AppColors extends theme.AppColors {
    private AppColors() {
    }
}
