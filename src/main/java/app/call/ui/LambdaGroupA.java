package app.call.ui;

/**
 * Bodies of ComposableSingletons6 and ComposableLambdaCache's wrappers, one instance per field it builds. No screen reads those
 * wrappers, so what they drew is in no source: these bodies draw nothing and stay only so the
 * holder's lines compile.
 */
public final class LambdaGroupA implements v4.e_2, v4.f_2 {
    public static final LambdaGroupA SURFACE = new LambdaGroupA(0);
    public static final LambdaGroupA HEADER = new LambdaGroupA(1);
    public static final LambdaGroupA FOOTER = new LambdaGroupA(2);
    public static final LambdaGroupA SUBTITLE = new LambdaGroupA(3);
    public static final LambdaGroupA ACTION = new LambdaGroupA(4);
    public static final LambdaGroupA HINT = new LambdaGroupA(5);
    public static final LambdaGroupA ERROR = new LambdaGroupA(6);
    public static final LambdaGroupA TRAILING = new LambdaGroupA(7);
    private final int id;

    private LambdaGroupA(int id) {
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
