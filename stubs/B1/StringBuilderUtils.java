package B1;

/** Stand-in for R8 outline helpers of Compose callers under another name: the outlined group steps and data classes' hash step. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return compose.host.Res.hashStep(hash, multiplier, value);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object startGroupAfterNode(int key, R.p_2 composer, boolean isNode) {
        return compose.host.Res.nextGroupValue(key, composer, isNode);
    }

    /** Appends an int and a char, then toString (ConstraintsNotMet.toString). */
    public static String appendAndBuild(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode). */
    public static String stringResource(R.p_2 composer, int key, int id, R.p_2 sameComposer, boolean isNode) {
        return compose.host.Res.stringInGroup(composer, key, id, isNode);
    }
}
