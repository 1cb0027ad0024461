package j4;

/**
 * Stand-in for kotlin.collections.ArraysKt (g0 = copyOfRange, j0 = fill with zero, m0 = filterNotNull,
 * p0 = joinToString with a transform, q0 = plus, r0 = toList).
 */
public final class l_2 {
    private l_2() {
    }

    public static byte[] g0(byte[] array, int from, int to) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(to, array.length);
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    public static void j0(byte[] array) {
        java.util.Arrays.fill(array, (byte) 0);
    }

    public static java.util.List m0(Object[] array) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object element : array) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    public static String p0(byte[] array, v4.c_2 transform) {
        StringBuilder out = new StringBuilder();
        for (byte element : array) {
            // No separator goes between elements, as with joinToString("", ...); Kotlin's default
            // separator is ", ".
            out.append((CharSequence) transform.g(element));
        }
        return out.toString();
    }

    public static byte[] q0(byte[] first, byte[] second) {
        byte[] out = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    public static java.util.List r0(Object[] array) {
        // Always a new ArrayList; Kotlin's toList gives its empty list for size 0 and
        // listOf(element) for size 1.
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }
}
