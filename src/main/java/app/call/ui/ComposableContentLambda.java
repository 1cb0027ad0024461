/*
 * Holds a size, a content function and a change handler, and on f passes all three to i2.a.b with
 * flags from R.d_2.Z(49), so the composer is the only input that varies per call.
 */
package app.call.ui;

public final class ComposableContentLambda implements v4.e_2 {
    public final float size;
    public final v4.a content;
    public final v4.c_2 onChange;

    public ComposableContentLambda(float f, v4.a content, v4.c_2 onChange, int changed) {
        this.size = f;
        this.content = content;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = R.d_2.Z(49);
        v4.a content = this.content;
        v4.c_2 onChange = this.onChange;
        i2.a.b(size, content, onChange, composer, flags);
        return i4.o_2.a;
    }
}
