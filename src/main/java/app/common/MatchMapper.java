package app.common;

import app.sync.ChatMessage;

/**
 * Turns one link match in a message text into a link entry of ContactDialogs.ContactList (kind 3):
 * the pair of the matched URL and the message.
 */
public final class MatchMapper implements v4.c_2 {
    public final int kind;
    public final ChatMessage message;

    public MatchMapper(int kind, ChatMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object g(Object match) {
        return new i4.h_2(((E4.d_2) match).a.group(), this.message);
    }
}
