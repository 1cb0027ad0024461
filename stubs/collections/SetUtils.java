package collections;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: kotlin.collections.SetsKt under another name (setOf, plus, minus; addItem and removeItem are plus and minus). */
public final class SetUtils {
    private SetUtils() {
    }

    /** setOf(elements): the elements in order, without duplicates. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(java.util.Arrays.asList(elements));
    }

    /** plus(element): a new set with the elements of set and element. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.add(element);
        return out;
    }

    /** minus(element): a new set with the elements of set except element. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.remove(element);
        return out;
    }

    /** plus under another name. */
    @SuppressWarnings("rawtypes")
    public static LinkedHashSet addItem(Set set, Object element) {
        return plus(set, element);
    }

    /** minus under another name. */
    @SuppressWarnings("rawtypes")
    public static LinkedHashSet removeItem(Set set, Object element) {
        return minus(set, element);
    }
}
