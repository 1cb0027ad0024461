package app.fenronia.ui;

/**
 * The PIN settings route.
 * Equal to every instance of this class, as a Kotlin data object is.
 */
public class PinSettings implements Route {
    public static final PinSettings INSTANCE = new PinSettings();

    protected PinSettings() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PinSettings;
    }

    @Override
    public final int hashCode() {
        return "PinSettings".hashCode();
    }

    @Override
    public final String toString() {
        return "PinSettings";
    }
}
