package app.call.ui;

/**
 * The new-chat screen's number field (kind 0): the typed text is kept, and the account found for
 * the previous text and its error are cleared.
 */
public final class InputChangeLambda implements v4.c_2 {
    public final R.X_2 textState;
    public final R.X_2 foundState;
    public final R.X_2 errorState;
    public final int kind;

    public InputChangeLambda(R.X_2 textState, R.X_2 foundState, R.X_2 errorState, int kind) {
        this.textState = textState;
        this.foundState = foundState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        textState.setValue((String) value);
        foundState.setValue(null);
        errorState.setValue(null);
        return i4.o_2.a;
    }
}
