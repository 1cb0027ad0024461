package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.State: the root of every name of State (R.Q0_2, runtime.ReadableState ... extend it). */
public interface State<T> {
    T getValue();
}
