package app.call.theme;

/**
 * theme.AppColors under the name the group member list and the navigation bar import, with their
 * three readings: selected text, the surface tint (the accent) and unselected text.
 */
public final class ThemeColors extends theme.AppColors {
    private ThemeColors() {
    }

    public static long getSelectedTextColor(R.p_2 composer) {
        return primaryText(composer);
    }

    public static long getSurfaceTint(R.p_2 composer) {
        return accent(composer);
    }

    public static long getUnselectedTextColor(R.p_2 composer) {
        return mutedText(composer);
    }
}
