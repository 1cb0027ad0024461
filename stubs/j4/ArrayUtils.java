/*
 * Wraps array as list.
 */
package j4;

/** Stand-in for kotlin.collections.ArraysKt.asList. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
