package app.call.ui;

/**
 * Bodies of ComposableSingletons4's wrappers, one instance per field it builds. No screen reads those
 * wrappers, so what they drew is in no source: these bodies draw nothing and stay only so the
 * holder's lines compile.
 */
public final class LambdaBodies2 implements v4.e_2, v4.f_2 {
    public static final LambdaBodies2 body8 = new LambdaBodies2(0);
    public static final LambdaBodies2 body9 = new LambdaBodies2(1);
    public static final LambdaBodies2 body10 = new LambdaBodies2(2);
    private final int id;

    private LambdaBodies2(int id) {
        this.id = id;
    }

    /** As content without a receiver (composer, changed). */
    @Override
    public Object f(Object composer, Object changed) {
        draw((R.p_2) composer);
        return i4.o_2.a;
    }

    /** As content in a receiver's scope (scope, composer, changed). */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        draw((R.p_2) composer);
        return i4.o_2.a;
    }

    /** No screen reads these bodies and their content is in no source, so they draw nothing. */
    private void draw(R.p_2 composer) {
    }
}
