package app.call.ui;

/** The click on a reason row of the report dialog: selects that reason (its key) in the state. */
public final class ValueLambda implements callbacks.Callback {
    public final String value;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ValueLambda(String value, androidx.compose.runtime.MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(value);
        return i4.o_2.a;
    }
}
