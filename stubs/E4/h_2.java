package E4;

/**
 * Stand-in for kotlin.text.StringsKt (S = chunked, T = contains, b0 = isBlank, g0 = removePrefix,
 * j0 = split, m0 = substringAfter, o0 = substringAfterLast, p0 = substringBefore, q0 = take,
 * r0 = trim, s0 = trimEnd).
 */
public class h_2 {
    protected h_2() {
    }

    public static java.util.List S(int size, CharSequence text) {
        return kotlin.text.StringsKt.chunked(text, size);
    }

    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean b0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String g0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static java.util.List j0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String m0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String o0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String p0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String q0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence r0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String s0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, java.util.Arrays.copyOf(chars, chars.length));
    }
}
