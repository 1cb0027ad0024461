package material;

/** Stand-in: androidx.compose.material3.ColorScheme under another name (see O.c0_2; cachedRadioColors = the radio button defaults). The scheme is of this class. */
public class ThemeColors extends O.ThemeColors {
    public ButtonColors cachedRadioColors;

    public ThemeColors() {
    }
}
