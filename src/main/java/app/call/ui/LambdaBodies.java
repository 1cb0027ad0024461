package app.call.ui;

/**
 * Bodies of ComposableSingletons4's wrappers. Only buttonContent is read (the button of
 * SettingsContentLambda, case 3, a branch no screen builds); what it and the others drew is in no
 * source, so these bodies draw nothing and stay so the holder's lines compile.
 */
public final class LambdaBodies implements v4.e_2, v4.f_2 {
    public static final LambdaBodies body1 = new LambdaBodies(0);
    public static final LambdaBodies body2 = new LambdaBodies(1);
    public static final LambdaBodies body3 = new LambdaBodies(2);
    public static final LambdaBodies body4 = new LambdaBodies(3);
    public static final LambdaBodies body5 = new LambdaBodies(4);
    public static final LambdaBodies body6 = new LambdaBodies(5);
    public static final LambdaBodies body7 = new LambdaBodies(6);
    public static final LambdaBodies buttonContent = new LambdaBodies(7);
    private final int id;

    private LambdaBodies(int id) {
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
