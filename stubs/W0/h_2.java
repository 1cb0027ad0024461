package W0;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name. */
public enum h_2 {
    Ltr,
    Rtl
}
