package app.fenronia.ui;

import app.navigation.Navigator;

/**
 * A navigation action of AnimatedRouteContent: ListPopulator's action of the same kind on the
 * navigator's back stack (2 settings, 3 and 7 new group, 4 help, 5 PIN settings, 6 new chat, 8
 * profile).
 */
public final class RouteAction implements v4.a {
    public final Navigator navigator;
    public final int kind;

    public RouteAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ListPopulator(navigator.stack, kind).a();
    }
}
