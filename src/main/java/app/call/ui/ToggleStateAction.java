package app.call.ui;

/** A click that turns a flag state off (the dismiss button of a dialog; the int is the merged class id). */
public final class ToggleStateAction implements v4.a {
    public final R.X_2 state;
    public final int kind;

    public ToggleStateAction(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return i4.o_2.a;
    }
}
