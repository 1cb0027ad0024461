package d0;

/** Stand-in for androidx.compose.ui.Alignment under its obfuscated name. */
public interface c_2 {
}
