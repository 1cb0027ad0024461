package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection helpers of the screens' loaders.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements of items as a list of their own, in order. */
    public static <T> List<T> toCollection(Iterable<? extends T> items) {
        ArrayList<T> out = new ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }
}
