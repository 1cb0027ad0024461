/*
 * Passes its stored painter, label, timeout, size and click callback to
 * CallScreen.IconButtonWithLabel, ignoring changedArg and setting this.changed's lowest bit before
 * R.d_2.Z.
 */
package app.call.ui;

public final class ErrorContentLambda implements v4.e_2 {
    public final q0.f_2 painter;
    public final String label;
    public final long timeoutMillis;
    public final int sizeDp;
    public final v4.a onClick;
    public final int changed;

    /**
     * Parameter order differs from the call below: sizeDp and changed come first and painter
     * fifth, so callers must follow this signature.
     */
    public ErrorContentLambda(int sizeDp, int changed, long timeoutMillis, String label, q0.f_2 painter, v4.a onClick) {
        this.painter = painter;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.sizeDp = sizeDp;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = R.d_2.Z(this.changed | 1);
        CallScreen.IconButtonWithLabel(this.painter, this.label, this.timeoutMillis, this.sizeDp, this.onClick, composer, updatedChanged);
        return i4.o_2.a;
    }
}
