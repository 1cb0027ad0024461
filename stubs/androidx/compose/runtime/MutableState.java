package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState: the root of every name of MutableState
 * (R.X_2 and the half-renamed ones extend it). A write of a different value schedules a pass of
 * every composition (see R.e0_2).
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
