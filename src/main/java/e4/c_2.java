package e4;

/**
 * Taps on the onboarding logo (kind 0): the fifth tap in a row shows the server overlay and
 * starts the count again.
 */
public final class c_2 implements v4.a {
    public final int kind;
    public final R.X_2 taps;
    public final R.X_2 overlayVisible;

    public c_2(int kind, R.X_2 taps, R.X_2 overlayVisible) {
        this.kind = kind;
        this.taps = taps;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public final Object a() {
        int count = ((Number) taps.getValue()).intValue() + 1;
        if (count >= 5) {
            overlayVisible.setValue(Boolean.TRUE);
            count = 0;
        }
        taps.setValue(count);
        return i4.o_2.a;
    }
}
