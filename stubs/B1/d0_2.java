package B1;

/** Stand-in for an R8 outline helper class (n = append an int and a char, then toString). */
public final class d0_2 {
    private d0_2() {
    }

    public static String n(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
