package X0;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name. */
public enum k_2 {
    Ltr,
    Rtl
}
