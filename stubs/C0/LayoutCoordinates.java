package C0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another name (nothing is laid out). */
public interface LayoutCoordinates {
}
