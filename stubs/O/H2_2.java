package O;

import compose.host.Ui;

/** Stand-in for androidx.compose.material3.TextKt under its obfuscated name (b = Text): a Text node with the text; the style arguments shape only the look. */
public class H2_2 {
    protected H2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(CharSequence text, d0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, R.p_2 composer, int changed, int changed1, int mask) {
        Ui.text(composer, text, modifier);
    }
}
