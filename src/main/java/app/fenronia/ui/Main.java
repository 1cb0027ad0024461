package app.fenronia.ui;

/**
 * The home route: the chat list (the first entry of the back stack).
 * Equal to every instance of this class, as a Kotlin data object is.
 */
public class Main implements Route {
    public static final Main INSTANCE = new Main();

    protected Main() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Main;
    }

    @Override
    public final int hashCode() {
        return "Main".hashCode();
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
