package app.fenronia.ui;

/**
 * The settings route.
 * Equal to every instance of this class, as a Kotlin data object is.
 */
public class Settings implements Route {
    public static final Settings INSTANCE = new Settings();

    protected Settings() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Settings;
    }

    @Override
    public final int hashCode() {
        return "Settings".hashCode();
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
