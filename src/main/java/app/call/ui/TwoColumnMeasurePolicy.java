/*
 * Measure policy that measures two children with constraints derived by X0.a.b, reads the last
 * line of the text layout in columns[0], and returns scope.y with the chosen size and a
 * PlaceTwoChildren holding the second child's offset.
 */
package app.call.ui;

import java.util.List;

/**
 * Places the second child after the last text line when it fits on that line,
 * otherwise below the first child.
 */
public final class TwoColumnMeasurePolicy implements A0.G_2 {
    public final int spacing;
    public final L0.G_2[] columns;
    public TwoColumnMeasurePolicy(L0.G_2[] columns, int spacing) {
        super();
        this.columns = columns;
        this.spacing = spacing;
    }

    @Override
    public A0.H_2 a(A0.I_2 scope, List list, long constraints) {
        boolean lastLineRtl = false;
        long childConstraints = X0.a.b(constraints, 0, 0, 0, 0, 10);
        // Only list entries 0 and 1 are read; a list with fewer than two entries throws.
        A0.S_2 placeable = ((A0.F_2) list.get(0)).c(childConstraints);
        A0.S_2 placeable2 = ((A0.F_2) list.get(1)).c(childConstraints);
        L0.G_2 textLayout = this.columns[0];
        if (textLayout != null) {
            int lineCount = textLayout.b.f;
            if (lineCount > 0 && textLayout.i(textLayout.h(lineCount - 1)) == W0.h_2.Rtl) {
                lastLineRtl = true;
            }
        }
        int lineCount;
        int lastLineWidth;
        // Without a layout, with no lines, or with a right-to-left last line, the first
        // placeable's f stands in for the last line's extent.
        if (textLayout != null && (lineCount = textLayout.b.f) > 0 && !lastLineRtl) {
            lastLineWidth = (int) (float) Math.ceil(textLayout.g(lineCount - 1) - textLayout.f(lineCount - 1));
        } else {
            lastLineWidth = placeable.f;
        }
        int width;
        int height;
        int secondX;
        int secondY;
        measured: {
            if (!lastLineRtl) {
                int spacing = this.spacing;
                // Example: lastLineWidth 100, spacing 8 and a second f of 40 give 148; with an
                // X0.a.i bound of 200 that fits, so a first f of 180 yields width 180 and secondX
                // 140, and secondY aligns the two g values at the bottom.
                if (lastLineWidth + spacing + placeable2.f <= X0.a.i(constraints)) {
                    width = Math.max(placeable.f, lastLineWidth + spacing + placeable2.f);
                    int maxWidth = X0.a.i(constraints);
                    if (width > maxWidth) {
                        width = maxWidth;
                    }
                    height = Math.max(placeable.g, placeable2.g);
                    secondX = width - placeable2.f;
                    secondY = height - placeable2.g;
                    break measured;
                }
            }
            // In the stacked case the second child starts at the first child's g and is
            // right-aligned within width.
            width = Math.max(placeable.f, placeable2.f);
            int maxWidth = X0.a.i(constraints);
            if (width > maxWidth) {
                width = maxWidth;
            }
            secondY = placeable.g;
            height = placeable2.g + secondY;
            secondX = width - placeable2.f;
        }
        int minWidth = X0.a.k(constraints);
        int layoutWidth = width < minWidth ? minWidth : width;
        PlaceTwoChildren placement = new PlaceTwoChildren(placeable, placeable2, secondX, secondY);
        return scope.y(layoutWidth, height, j4.v_2.f, placement);
    }
}
