package app.call.ui;

/**
 * Restart lambda of ReportDialogs.showUnblockDialog (kind 0): calls it again with the same
 * callback.
 */
public final class CallbackRestartLambda implements v4.e_2 {
    public final int changed;
    public final int kind;
    public final v4.a callback;

    public CallbackRestartLambda(int changed, int kind, v4.a callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ReportDialogs.showUnblockDialog(this.callback, (R.p_2) composer, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
