package R0;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name (a = text, b = selection as a packed TextRange). */
public class B_2 {
    public final L0.f_2 a;
    public final long b;

    public B_2(L0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** The value with text and the cursor at its end. */
    public static B_2 of(String text) {
        long end = text.length();
        return new B_2(new L0.f_2(text), (end << 32) | end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof B_2 && ((B_2) o).a.equals(a) && ((B_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "')";
    }
}
