package O;

import text.TextStyle;

/**
 * Stand-in for androidx.compose.material3.Typography under its obfuscated name: a..o are the
 * fifteen styles (display, headline, title, body, label; large, medium, small). Styles only
 * shape the look. O.TextStyles, material.Typography and material.TypeScale extend it; the
 * typography is made as the last.
 */
public class O2_2 {
    public final TextStyle a = new TextStyle("displayLarge");
    public final TextStyle b = new TextStyle("displayMedium");
    public final TextStyle c = new TextStyle("displaySmall");
    public final TextStyle d = new TextStyle("headlineLarge");
    public final TextStyle e = new TextStyle("headlineMedium");
    public final TextStyle f = new TextStyle("headlineSmall");
    public final TextStyle g = new TextStyle("titleLarge");
    public final TextStyle h = new TextStyle("titleMedium");
    public final TextStyle i = new TextStyle("titleSmall");
    public final TextStyle j = new TextStyle("bodyLarge");
    public final TextStyle k = new TextStyle("bodyMedium");
    public final TextStyle l = new TextStyle("bodySmall");
    public final TextStyle m = new TextStyle("labelLarge");
    public final TextStyle n = new TextStyle("labelMedium");
    public final TextStyle o = new TextStyle("labelSmall");

    protected O2_2() {
    }
}
