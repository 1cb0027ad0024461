package app.fenronia.ui;

import app.navigation.Navigator;
import app.ui.ComposeScreens;

/**
 * The back action of a route screen, a reference to the nav host's pop: every kind removes the
 * top route unless it is the last one.
 */
public final class NavigationCallback extends w4.h_2 implements v4.a {
    public final Navigator navigator;
    public final int kind;

    public NavigationCallback(Navigator navigator, int kind) {
        super(0, navigator, Navigator.class, "pop", "pop()V", 0);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ComposeScreens.popBackStack(navigator.stack);
        return i4.o_2.a;
    }
}
