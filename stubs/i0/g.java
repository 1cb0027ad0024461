package i0;

/** Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name. */
public interface g {
}
