package strings;

/** Stand-in: kotlin.text.StringsKt under another name (take, substringAfterLast, trim). */
public final class StringUtils {
    private StringUtils() {
    }

    /** take(n): the first n characters (the whole text when shorter). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** substringAfterLast(delimiter, missing): the part after the last delimiter, else missing. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
