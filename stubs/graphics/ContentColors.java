package graphics;

/** Stand-in: androidx.compose.ui.graphics shape constants under another name (rectangle = RectangleShape). */
public final class ContentColors {
    public static final y2.g rectangle = y2.g.a;

    private ContentColors() {
    }
}
