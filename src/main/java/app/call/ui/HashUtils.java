package app.call.ui;

/**
 * The shrinker's outlined steps of generated hashCode and toString code (fold a boolean or long
 * field into a hash, append the last field and the closing text), the compound key hash step of a
 * layout node under the names some screens call it by, and two small text helpers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    /** Appends the last field and the closing text of a generated toString. */
    public static String appendAndBuild(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    public static String appendValue(StringBuilder builder, Object last, String end) {
        return appendAndBuild(builder, last, end);
    }

    public static String appendNullable(StringBuilder builder, Object last, String end) {
        return appendAndBuild(builder, last, end);
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A failed call's text: the prefix and its numeric code. */
    public static String formatError(int code, String prefix) {
        return prefix + code;
    }

    public static void updateCompositeKeyHash(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        KeyUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        KeyUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        KeyUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
