package app.navigation;

/**
 * The nav host's back stack of routes as AnimatedRouteContent hands it to its route callbacks.
 */
public final class Navigator {
    public final b0.r_2 stack;

    public Navigator(b0.r_2 stack) {
        this.stack = stack;
    }
}
