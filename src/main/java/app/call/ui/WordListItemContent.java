package app.call.ui;

import java.util.List;

/**
 * The item content of a list of ScreenEffects (kind 5), over its items and a back stack. ScreenEffects
 * is built by no screen and the item is in no source, so it draws nothing.
 */
public final class WordListItemContent implements v4.g {
    public final List items;
    public final b0.r_2 backStack;

    public WordListItemContent(List items, b0.r_2 backStack) {
        this.items = items;
        this.backStack = backStack;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        return i4.o_2.a;
    }
}
