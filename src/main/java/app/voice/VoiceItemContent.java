package app.voice;

import java.util.List;
import java.util.Map;

import app.call.ui.ChatScreenCallbacks;

/**
 * The item content of a list of ScreenEffects (kind 3), over its items, a map and the chat
 * screen's callbacks. ScreenEffects is built by no screen and the item is in no source, so it draws
 * nothing.
 */
public final class VoiceItemContent implements v4.g {
    public final List items;
    public final Map map;
    public final ChatScreenCallbacks callbacks;
    public final int kind;

    public VoiceItemContent(List items, Map map, ChatScreenCallbacks callbacks, int kind) {
        this.items = items;
        this.map = map;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        return i4.o_2.a;
    }
}
