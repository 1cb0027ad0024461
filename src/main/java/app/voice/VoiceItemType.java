package app.voice;

import java.util.List;

/** The content type of a lazy list's item by its index, for items(list) given none: null for every item. */
public final class VoiceItemType implements v4.c_2 {
    public final int kind;
    public final List items;

    public VoiceItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
