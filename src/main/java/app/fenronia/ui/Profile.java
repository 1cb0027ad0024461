package app.fenronia.ui;

/**
 * The profile route.
 * Equal to every instance of this class, as a Kotlin data object is.
 */
public class Profile implements Route {
    public static final Profile INSTANCE = new Profile();

    protected Profile() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Profile;
    }

    @Override
    public final int hashCode() {
        return "Profile".hashCode();
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
