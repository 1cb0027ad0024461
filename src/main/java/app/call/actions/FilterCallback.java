package app.call.actions;

/**
 * A click that shows what a flag state guards: the group member list's add-members row sets the
 * state that opens the member picker (kind is the merged class id).
 */
public final class FilterCallback implements v4.a {
    public final R.X_2 state;
    public final int kind;

    public FilterCallback(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return i4.o_2.a;
    }
}
