package app.call.ui;

/**
 * The shrinker's outlined helpers under the names the screens call them by: the compound key hash
 * step of a layout node (remember the hash, hand it to the node's setter; every update... and
 * set... name is this step; the other names of this class extend it), and the steps of generated toString and hashCode code.
 */
public class KeyUtils {
    protected KeyUtils() {
    }

    public static void updateCompositeKeyHash(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        composer.b0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKey(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositionKey(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundHash(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateGroup(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKey(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompoundKey(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Appends the last field and the closing text of a generated toString. */
    public static String concat(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** The three parts joined. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    public static String appendAndBuild(StringBuilder builder, Object last, String end) {
        return concat(builder, last, end);
    }

    /** Folds a boolean field into a generated hashCode. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combineHash(hash, multiplier, value);
    }
}
