package j4;

/** Stand-in for kotlin.collections.CollectionsKt (Y = lastIndex, Z = listOf(vararg)). */
public final class n_2 {
    private n_2() {
    }

    public static int Y(java.util.List list) {
        return list.size() - 1;
    }

    public static java.util.List Z(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : u_2.f;
    }
}
