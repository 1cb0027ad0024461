package drawing;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under another name (getSize, toPx, drawCircle, drawRoundRect); nothing is drawn. */
public interface DrawScope {
    long getSize();

    default float toPx(float dp) {
        return dp;
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
