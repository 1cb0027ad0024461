package collections;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under another name (toList, firstOrNull, joinToString, chunked). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toList(): the elements in a new list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** firstOrNull(): the first element, or null when empty. */
    @SuppressWarnings("rawtypes")
    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** joinToString$default(separator, prefix, postfix, transform): null arguments take the defaults (", ", "", ""). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** chunked(size): the elements in lists of size (the last may be shorter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List chunked(int size, Iterable items) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }
}
