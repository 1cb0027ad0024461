package f4;

/**
 * The app's theme setting (f4 = app.theme); b is the theme in use. The app has one palette, the
 * dark one, so h, the string id of the theme's name, is that of the dark theme.
 */
public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }

    /** The string id of the theme's name (the summary of the settings' theme entry). */
    public int h() {
        return de.fenronia.messenger.R.string.settings_theme_dark;
    }
}
