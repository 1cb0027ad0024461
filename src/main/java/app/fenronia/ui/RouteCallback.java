package app.fenronia.ui;

import app.navigation.Navigator;

/**
 * A peer callback of AnimatedRouteContent: ListAppender's action of the same kind on the
 * navigator's back stack (0 and 3 open the chat, 1 and 4 replace the screen by the chat, 2 resets
 * the stack to the home screen plus the chat).
 */
public final class RouteCallback implements v4.c_2 {
    public final Navigator navigator;
    public final int kind;

    public RouteCallback(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object g(Object peer) {
        return new ListAppender((snapshots.SnapshotStateList) (Object) navigator.stack, kind).invoke(peer);
    }
}
