package app.fenronia.ui;

/**
 * The help and setup guide route.
 * Equal to every instance of this class, as a Kotlin data object is.
 */
public class Help implements Route {
    public static final Help INSTANCE = new Help();

    protected Help() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Help;
    }

    @Override
    public final int hashCode() {
        return "Help".hashCode();
    }

    @Override
    public final String toString() {
        return "Help";
    }
}
