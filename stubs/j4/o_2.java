package j4;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt (d0 = collectionSizeOrDefault(10)). */
public final class o_2 {
    private o_2() {
    }

    /**
     * Non-collections give a fixed 10, where the stdlib takes that default as an argument.
     */
    public static int d0(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
