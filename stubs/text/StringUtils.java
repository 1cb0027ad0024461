package text;

/** Stand-in: an R8-merged string helper under another name (isEmptyOrNull = TextUtils.isEmpty). */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
