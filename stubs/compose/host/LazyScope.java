package compose.host;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a LazyColumn/LazyRow as its content lambda declares them (LazyListScope under
 * every name), and their composition: every item is composed, each in a group named by its key
 * (or its index), so an item keeps its remembered values when the list reorders.
 */
public class LazyScope implements z.f_2 {
    /** One declared item: key, and its content (with the item scope and, for items, the index). */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;
        public final boolean indexed;

        Item(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    public final List<Item> items = new ArrayList<>();

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void b(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) key).invoke(i) : null;
            items.add(new Item(k, itemContent, i, true));
        }
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, -1, false));
    }

    /** The scope items are composed with (LazyItemScope). */
    protected Object itemScope() {
        return Scopes.ANY;
    }

    /** Composes every item in order, each in its own group. */
    public void composeItems(R.p_2 c) {
        int position = 0;
        for (Item item : items) {
            c.startMovableGroup(-1125262937, item.key != null ? item.key : (Object) ("#" + position));
            if (item.indexed) {
                Content.invokeWith(item.content, itemScope(), item.index, c);
            } else {
                Content.invoke3(item.content, itemScope(), c);
            }
            c.p(false);
            position++;
        }
    }

    /** LazyColumn / LazyRow: builder (a (LazyListScope) -> Unit) declares the items, all of which are composed under a node of kind. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void list(R.p_2 c, String kind, d0.p_2 modifier, LazyScope scope, Object builder) {
        if (builder instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) builder).invoke(scope);
        }
        Ui.node(c, kind, modifier, () -> scope.composeItems(c));
    }
}
