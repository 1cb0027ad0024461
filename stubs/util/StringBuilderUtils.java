package util;

/** Stand-in for R8 outline helpers of Compose callers under another name (stringInGroup = stringResource in a group). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String stringInGroup(R.p_2 composer, int key, int id, R.p_2 sameComposer, boolean isNode) {
        return compose.host.Res.stringInGroup(composer, key, id, isNode);
    }
}
