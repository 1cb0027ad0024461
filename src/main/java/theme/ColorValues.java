package theme;

/**
 * The app theme's colours under the names the report dialog reads them by (alert = the error
 * colour, primary = the accent); the rest come from AppColors.
 */
public class ColorValues extends AppColors {
    public static final long alert = errorColor;

    protected ColorValues() {
    }

    public static long primary(R.p_2 composer) {
        return ACCENT;
    }
}
