/*
 * Callback built by TwoColumnMeasurePolicy with the offsets it computed; given an A0.Q_2 receiver,
 * it passes the first placeable with (0, 0) to A0.Q_2.f and the second with (offsetX, offsetY) to
 * A0.Q_2.d.
 */
package app.call.ui;

public final class PlaceTwoChildren implements v4.c_2 {
    public final A0.S_2 firstPlaceable;

    public final int offsetY;

    public final int offsetX;

    public final A0.S_2 secondPlaceable;
    public PlaceTwoChildren(A0.S_2 firstPlaceable, A0.S_2 secondPlaceable, int offsetX, int offsetY) {
        super();
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object g(Object obj) {
        w4.j_2.e(((A0.Q_2) obj), "$this$layout");
        A0.Q_2.f(((A0.Q_2) obj), this.firstPlaceable, 0, 0);
        A0.Q_2.d(((A0.Q_2) obj), this.secondPlaceable, this.offsetX, this.offsetY);
        return i4.o_2.a;
    }
}
