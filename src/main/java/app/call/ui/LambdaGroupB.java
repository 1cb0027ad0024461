package app.call.ui;

/**
 * Bodies of ComposableSingletons6 and ComposableLambdaCache's wrappers, one instance per field it builds. No screen reads those
 * wrappers, so what they drew is in no source: these bodies draw nothing and stay only so the
 * holder's lines compile.
 */
public final class LambdaGroupB implements v4.e_2, v4.f_2 {
    public static final LambdaGroupB PLACEHOLDER = new LambdaGroupB(0);
    public static final LambdaGroupB ICON = new LambdaGroupB(1);
    public static final LambdaGroupB BADGE = new LambdaGroupB(2);
    public static final LambdaGroupB DIVIDER = new LambdaGroupB(3);
    public static final LambdaGroupB EMPTY = new LambdaGroupB(4);
    public static final LambdaGroupB TITLE = new LambdaGroupB(5);
    public static final LambdaGroupB CAPTION = new LambdaGroupB(6);
    public static final LambdaGroupB LABEL = new LambdaGroupB(7);
    public static final LambdaGroupB TOGGLE = new LambdaGroupB(8);
    public static final LambdaGroupB LEADING = new LambdaGroupB(9);
    public static final LambdaGroupB BODY = new LambdaGroupB(10);
    private final int id;

    private LambdaGroupB(int id) {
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
