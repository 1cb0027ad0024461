package U3;

/**
 * The call action "answer the incoming call" (needs the microphone; video needs the camera).
 * Equal to every instance of this class, as a Kotlin data object is.
 */
public class b_2 implements app.fenronia.ui.Route {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof b_2;
    }

    @Override
    public final int hashCode() {
        return "Answer".hashCode();
    }

    @Override
    public final String toString() {
        return "Answer";
    }
}
