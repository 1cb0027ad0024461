package e4;

/**
 * The shrinker's outlined steps of generated hashCode/toString code (c = fold a boolean field,
 * d = fold a long field, j = append the last field and the closing text).
 */
public final class l1_2 {
    private l1_2() {
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String j(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }
}
