package D0;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager under its obfuscated name (D0.h_2 is the Android one). */
public interface A0_2 {
}
