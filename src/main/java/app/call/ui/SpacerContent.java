/*
 * Two-argument callback that casts its first argument to R.p_2 and calls
 * ChatScreens.placeholderIcon with spacing, that value and R.d_2.Z(7); the second argument is
 * ignored.
 */
package app.call.ui;

public final class SpacerContent implements v4.e_2 {
    public final float spacing;

    // The index argument is not used.
    public SpacerContent(int index, float spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        R.p_2 c;
        c = (R.p_2) obj;
        ChatScreens.placeholderIcon(this.spacing, c, R.d_2.Z(7));
        return i4.o_2.a;
    }
}
