package E4;

/** Stand-in for kotlin.text.StringsKt__StringsJVMKt (P = startsWith, R = toLongOrNull). */
public final class o_2 {
    private o_2() {
    }

    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long R(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
