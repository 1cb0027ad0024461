package L0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name (a = the text); spans are not kept. */
public class f_2 implements CharSequence {
    public final String a;

    public f_2(String text) {
        this.a = text == null ? "" : text;
    }

    /** AnnotatedString(text, spanStyles, mask). */
    public f_2(String text, Object spans, int mask) {
        // Spans are dropped, while AnnotatedString keeps them and compares them in equals.
        this(text);
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        return new f_2(a.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
