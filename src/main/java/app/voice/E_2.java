package app.voice;

/**
 * A value callback that writes its argument into one state (text fields, check boxes, picked
 * points). kind only tells the callers' instances apart.
 */
public class E_2 implements v4.c_2 {
    public final R.X_2 state;
    public final int kind;

    public E_2(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        state.setValue(value);
        return i4.o_2.a;
    }
}
