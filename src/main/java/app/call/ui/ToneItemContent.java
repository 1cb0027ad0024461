package app.call.ui;

import app.sync.ChatPreview;

import java.util.List;
import java.util.Set;

/**
 * The row of the home chat list at an index (SearchListBuilder): ChatScreens.kt ChatRow, selected
 * while its peer is in selectedIds; a tap passes the peer to onSelect, a long press to onLongPress.
 */
public final class ToneItemContent implements v4.g {
    public final List items;
    public final Set selectedIds;
    public final Owner owner;
    public final v4.c_2 onSelect;
    public final v4.c_2 onLongPress;

    public ToneItemContent(List items, Set selectedIds, Owner owner, v4.c_2 onSelect, v4.c_2 onLongPress) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.owner = owner;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        ChatPreview chat = (ChatPreview) this.items.get(((Number) index).intValue());
        ChatScreensKt.ChatRow(chat, this.selectedIds.contains(chat.peer), androidx.compose.ui.Modifier.Companion,
                (v4.a) () -> this.onSelect.g(chat.peer), (v4.a) () -> this.onLongPress.g(chat.peer));
        return i4.o_2.a;
    }
}
