package app.call.ui;

/**
 * Centers the popup horizontally in the window and places it above the anchor,
 * or below it when the space above is smaller than {@code minTop}.
 */
public final class PopupPositionProvider implements b1.w_2 {

    public final int gap;

    public final int minTop;

    public PopupPositionProvider(int gap, int minTop) {
        this.gap = gap;
        this.minTop = minTop;
    }

    @Override
    public final long a(X0.i_2 anchorBounds, long windowSize, X0.k_2 layoutDirection, long popupContentSize) {
        w4.j_2.e(anchorBounds, "anchorBounds");
        w4.j_2.e(layoutDirection, "layoutDirection");
        // Width sits in the high 32 bits and height in the low 32 bits. For example, window width
        // 1080 and popup width 400 give x = 340. A popup wider than the window gives a negative
        // value, which is clamped to 0.
        int x = ((int) (windowSize >> 32) - (int) (popupContentSize >> 32)) / 2;
        if (x < 0) {
            x = 0;
        }
        int popupHeight = (int) (popupContentSize & 0xffffffffL);
        int aboveTop = anchorBounds.b - popupHeight;
        int gap = this.gap;
        // For example, anchorBounds.b 500, popup height 200 and gap 8 give top = 292.
        int top = aboveTop - gap;
        if (top < minTop) {
            // Fallback below the anchor, capped at window height minus popup height. For example,
            // window 2000 and popup 200 cap top at 1800.
            int belowTop = anchorBounds.d + gap;
            top = (int) (windowSize & 0xffffffffL) - popupHeight;
            if (belowTop <= top) {
                top = belowTop;
            }
        }
        return U1.G_2.g(x, top);
    }
}
