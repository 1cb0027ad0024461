package R;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; it extends every
 * other name of MutableState, so a state the decompiled files hold as R.X_2 goes wherever they
 * expect one (R.e0_2 is the implementation).
 */
public interface X_2<T> extends R.MutableState<T>, runtime.MutableState<T>, runtime.SnapshotState<T>, state.MutableState<T>, runtime.ReadableState<T> {
}
