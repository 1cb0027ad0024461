package app.common;

/**
 * The dismiss action of a contact dialog: clears the state that shows it. Kinds 7, 11 and 12
 * belong to the member and text states and set null; every other kind belongs to a flag and sets
 * false.
 */
public final class DismissAction implements v4.a {
    public final R.X_2 state;
    public final int kind;

    public DismissAction(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(this.kind == 7 || this.kind == 11 || this.kind == 12 ? null : Boolean.FALSE);
        return i4.o_2.a;
    }
}
