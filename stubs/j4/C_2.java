package j4;

/** Stand-in for kotlin.collections.ArraysKt (J = toSet, keeping the order). */
public final class C_2 {
    private C_2() {
    }

    public static java.util.Set J(Object[] array) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(array));
    }
}
