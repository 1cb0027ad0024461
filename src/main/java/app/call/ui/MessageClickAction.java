package app.call.ui;

import app.sync.ChatMessage;

/**
 * ActionRunnable under the name ContactDialogs.ContactGrid gives it: a tile's click hands the
 * message to the callback.
 */
public final class MessageClickAction implements v4.a {
    private final ActionRunnable action;

    public MessageClickAction(v4.c_2 onClick, ChatMessage message, int kind) {
        this.action = new ActionRunnable(onClick, message, kind);
    }

    @Override
    public Object a() {
        return this.action.a();
    }
}
