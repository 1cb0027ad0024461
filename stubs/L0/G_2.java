package L0;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name (a = input,
 * b = multi-paragraph info with f = line count; e line of offset, f line left, g line right,
 * h line end, i paragraph direction, a bidi run direction). The stand-in lays text out as one line
 * per newline-separated segment, each character one unit wide; no real text layout is made.
 */
public class G_2 {
    public final F_2 a;
    public final MultiParagraphInfo b;
    private final String text;

    public G_2(F_2 input) {
        this.a = input;
        this.text = input.a_2.a;
        this.b = new MultiParagraphInfo(text.isEmpty() ? 0 : text.split("\n", -1).length);
    }

    private int lineStart(int line) {
        int start = 0;
        for (int l = 0; l < line; l++) {
            int nl = text.indexOf('\n', start);
            if (nl < 0) {
                return text.length();
            }
            start = nl + 1;
        }
        return start;
    }

    /** getBidiRunDirection(offset). */
    public W0.h_2 a(int offset) {
        return W0.h_2.Ltr;
    }

    /** getLineForOffset. */
    public int e(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getLineLeft. */
    public float f(int line) {
        return 0f;
    }

    /** getLineRight. */
    public float g(int line) {
        return h(line) - lineStart(line);
    }

    /** getLineEnd. */
    public int h(int line) {
        int start = lineStart(line);
        int nl = text.indexOf('\n', start);
        return nl < 0 ? text.length() : nl;
    }

    /** getParagraphDirection. */
    public W0.h_2 i(int offset) {
        return W0.h_2.Ltr;
    }
}
