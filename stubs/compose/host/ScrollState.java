package compose.host;

/** Stand-in for androidx.compose.foundation.ScrollState: a scroll position nothing scrolls (value stays 0 unless set). */
public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    /** rememberScrollState(): one per call site. */
    public static ScrollState remember(R.p_2 composer) {
        Object slot = composer.H();
        if (!(slot instanceof ScrollState)) {
            slot = new ScrollState(0);
            composer.b0(slot);
        }
        return (ScrollState) slot;
    }
}
