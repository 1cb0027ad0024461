package app.voice;

import java.util.List;

/** The key of a lazy list's item by its index (items(list, key)): key applied to the item at that index. */
public final class VoiceItemKey implements v4.c_2 {
    public final v4.c_2 key;
    public final int kind;
    public final List items;

    public VoiceItemKey(v4.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return key.g(items.get(((Number) index).intValue()));
    }
}
