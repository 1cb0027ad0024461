package O;

/** Stand-in: androidx.compose.material3.ColorScheme under another name (see c0_2; cachedButtonColors = the menu item defaults). */
public class ThemeColors extends c0_2 {
    public ItemColors cachedButtonColors;

    protected ThemeColors() {
    }
}
