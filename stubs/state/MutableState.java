package state;

/** Stand-in: androidx.compose.runtime.MutableState under another name (R.X_2 extends it, so a state held as R.X_2 goes where this name is expected). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
