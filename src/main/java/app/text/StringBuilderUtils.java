package app.text;

/** The outlined hash steps under another name (see app.util.StringBuilderUtils). */
public final class StringBuilderUtils extends app.util.StringBuilderUtils {
    private StringBuilderUtils() {
    }
}
