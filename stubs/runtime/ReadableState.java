package runtime;

/** Stand-in: androidx.compose.runtime.State under another name. */
public interface ReadableState<T> extends R.Q0_2<T> {
}
