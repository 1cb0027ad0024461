package app.callbacks;

import app.fenronia.ui.Destination;

/**
 * A two-argument callback with its first argument bound. Kind 2 binds the peer of a chat route:
 * the call request (peer, video) becomes video -> request.
 */
public final class BoundCallback implements v4.c_2 {
    public final kotlin.jvm.functions.Function2 callback;
    public final int kind;
    public final Object bound;

    public BoundCallback(kotlin.jvm.functions.Function2 callback, int kind, Object bound) {
        this.callback = callback;
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public final Object g(Object argument) {
        Object first = bound instanceof app.fenronia.ui.Chat ? ((app.fenronia.ui.Chat) bound).peer : bound;
        return callback.invoke(first, argument);
    }
}
