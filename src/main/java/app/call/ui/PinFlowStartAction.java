package app.call.ui;

/** Opens a PIN step from the PIN settings: kind 0 the new-PIN step, kind 1 the remove step; the old message and error clear. */
public final class PinFlowStartAction implements v4.a {
    public final R.X_2 message;
    public final R.X_2 error;
    public final R.X_2 step;
    public final int kind;

    public PinFlowStartAction(R.X_2 message, R.X_2 error, R.X_2 step, int kind) {
        this.message = message;
        this.error = error;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.message.setValue(null);
        this.error.setValue(null);
        this.step.setValue(this.kind == 0 ? "new" : "remove");
        return i4.o_2.a;
    }
}
