package app.call.components;

import java.util.List;

/** The key of the home chat list's item at an index (SearchListBuilder): keyOf of that item. */
public final class ItemKey implements v4.c_2 {
    public final F4.p_2 keyOf;
    public final int kind;
    public final List items;

    public ItemKey(F4.p_2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.keyOf.key(this.items.get(((Number) index).intValue()));
    }
}
