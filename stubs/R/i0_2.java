package R;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name. */
public interface i0_2 {
}
