package app.voice;

import java.util.LinkedHashSet;
import java.util.Set;

import app.sync.ChatPreview;

/**
 * A tap on a chat of a selection list (kind 2): takes the chat's peer out of the selected set when
 * it was in it at build time (contains), else adds it. The state gets a new set.
 */
public final class SelectionClickAction implements v4.a {
    public final int kind;
    public final ChatPreview chat;
    public final R.X_2 selectedState;
    public final boolean contains;

    public SelectionClickAction(int kind, ChatPreview chat, R.X_2 selectedState, boolean contains) {
        this.kind = kind;
        this.chat = chat;
        this.selectedState = selectedState;
        this.contains = contains;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        Set<String> selected = new LinkedHashSet<>((Set<String>) this.selectedState.getValue());
        if (this.contains) {
            selected.remove(this.chat.peer);
        } else {
            selected.add(this.chat.peer);
        }
        this.selectedState.setValue(selected);
        return i4.o_2.a;
    }
}
