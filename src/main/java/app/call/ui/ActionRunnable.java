/*
 * Stores a one-argument callback and a ChatMessage; a() hands the message to the callback and
 * returns i4.o_2.a.
 */
package app.call.ui;

import app.sync.ChatMessage;

public final class ActionRunnable implements v4.a {
    public final /* synthetic */ int kind;
    public final /* synthetic */ v4.c_2 callback;
    public final /* synthetic */ ChatMessage item;

    public /* synthetic */ ActionRunnable(v4.c_2 function1, ChatMessage chatMessage, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = chatMessage;
    }

    @Override
    public final Object a() {
        // Both branches make the same call and return the same value, so the stored kind does not
        // change the outcome.
        switch (this.kind) {
            case 0:
                this.callback.g(this.item);
                return i4.o_2.a;
            default:
                this.callback.g(this.item);
                return i4.o_2.a;
        }
    }
}
