package j4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the merged kotlin.collections.CollectionsKt facade (A0 = sortedWith, B0 = take,
 * C0 = takeLast, I0 = toMutableSet, j0 = chunked, l0 = distinct, m0 = first, n0 = first of a list,
 * o0 = firstOrNull, s0 = joinToString, t0 = last, v0 = minus, w0 = plus, y0 = reversed).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static List A0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List B0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List C0(int count, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, count);
    }

    public static java.util.Set I0(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static ArrayList j0(int size, Iterable items) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    public static List l0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static Object m0(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object n0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object o0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // mask is ignored here. A null prefix or postfix becomes "", and limit and truncated take
        // Kotlin's defaults (-1, "..."). A null separator is not replaced by Kotlin's default ",
        // ".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object t0(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static List v0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    public static ArrayList w0(Collection items, Iterable elements) {
        ArrayList out = new ArrayList(items);
        for (Iterator it = elements.iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }

    public static List y0(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }
}
