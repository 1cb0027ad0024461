package app.call.ui;

/**
 * A click over two states of the location screen (kind 15, its first choice row): it opens the
 * sheet whose flag is the first state. The second state is handed in by the screen but what the
 * click does with it cannot be read from its caller, so it is kept and not touched.
 */
public final class StateLambda implements v4.a {
    public final int kind;
    public final R.X_2 flagState;
    public final R.X_2 otherState;

    public StateLambda(int kind, R.X_2 flagState, R.X_2 otherState) {
        this.kind = kind;
        this.flagState = flagState;
        this.otherState = otherState;
    }

    @Override
    public final Object a() {
        this.flagState.setValue(Boolean.TRUE);
        return i4.o_2.a;
    }
}
