package app.util;

/**
 * The shrinker's outlined steps of generated equals/hashCode/toString code: one field folded into
 * a running hash (hash plus the field's hash, times the multiplier), or appended with a suffix.
 */
public class StringBuilderUtils {
    protected StringBuilderUtils() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    /** The outlined "end(isNode); startReplaceGroup(key); rememberedValue()" of composables (B1.d0_2.i). */
    public static Object nextGroupValue(int key, R.p_2 composer, boolean isNode) {
        return B1.d0_2.i(key, composer, isNode);
    }

    /** The outlined "startReplaceGroup(key); stringResource(id); end(isNode)" of composables (B1.d0_2.l). */
    public static String stringResourceOr(R.p_2 composer, int key, int id, R.p_2 sameComposer, boolean isNode) {
        return B1.d0_2.l(composer, key, id, sameComposer, isNode);
    }

    /** value, or fallback when value is null (a string template's "?" for a missing name). */
    public static String orDefault(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
