package collections;

/** Stand-in: kotlin.collections.CollectionsKt's throwIndexOverflow under another name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Throws the ArithmeticException of an index that overflowed an Int. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
