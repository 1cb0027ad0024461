package app.call.util;

/**
 * A cached icon getter under the name the group member list imports: the add-person icon of its
 * add-members row.
 */
public final class ColorSchemeHelper {
    private ColorSchemeHelper() {
    }

    public static q0.f_2 getColorScheme() {
        return app.icons.AppIcons.icon("Filled.PersonAdd");
    }
}
