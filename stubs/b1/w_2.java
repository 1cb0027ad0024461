package b1;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider under its obfuscated name (a = calculatePosition); never called, nothing is placed. */
public interface w_2 {
    long a(X0.i_2 anchorBounds, long windowSize, X0.k_2 layoutDirection, long popupContentSize);
}
