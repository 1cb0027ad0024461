package R;

/** Stand-in for androidx.compose.runtime.State under its obfuscated name (see androidx.compose.runtime.State). */
public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
