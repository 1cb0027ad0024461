package k0;

/** Stand-in for androidx.compose.ui.graphics.Canvas under its obfuscated name. */
public interface r_2 {
}
