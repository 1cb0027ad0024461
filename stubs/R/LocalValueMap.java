package R;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under another name (see i0_2). */
public interface LocalValueMap extends i0_2 {
}
