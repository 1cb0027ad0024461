package L0;

/** Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name (a = copy$default); it only shapes the look, so it keeps its name alone. L0.TextAppearance and text.TextStyle extend it; styles are made as the last. */
public class J {
    public final String name;

    public J(String name) {
        this.name = name;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): the look changes only. */
    public static text.TextStyle a(J style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object other, int mask) {
        return new text.TextStyle(style == null ? "TextStyle" : style.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
