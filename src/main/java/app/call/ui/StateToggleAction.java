package app.call.ui;

/**
 * A click that closes one flag state and opens another (kind 14: the attachment sheet closes and
 * the files-locked notice opens).
 */
public final class StateToggleAction implements v4.a {
    public final int kind;
    public final R.X_2 closing;
    public final R.X_2 opening;

    public StateToggleAction(int kind, R.X_2 closing, R.X_2 opening) {
        this.kind = kind;
        this.closing = closing;
        this.opening = opening;
    }

    @Override
    public final Object a() {
        closing.setValue(Boolean.FALSE);
        opening.setValue(Boolean.TRUE);
        return i4.o_2.a;
    }
}
