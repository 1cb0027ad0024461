package U3;

/**
 * The call action "turn the camera on or off" (needs only the camera).
 * Equal to every instance of this class, as a Kotlin data object is.
 */
public final class c_2 implements app.fenronia.ui.Route {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof c_2;
    }

    @Override
    public final int hashCode() {
        return "ToggleCamera".hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleCamera";
    }
}
