package app.call.ui;

/**
 * Bodies of ComposableLambdas' wrappers 5, 6, 10 and 11. Only ComposableLambda5 (a button of
 * ButtonLambdas, case 0) and ComposableLambda10 (the button of StorageSettingsContent, case 1) are
 * read, both in branches no screen builds; their content is in no source, so these bodies draw
 * nothing and stay so the holder's lines compile.
 */
public final class SecondaryComposableBodies implements v4.e_2, v4.f_2 {
    public static final SecondaryComposableBodies lambda5Body = new SecondaryComposableBodies(0);
    public static final SecondaryComposableBodies lambda6Body = new SecondaryComposableBodies(1);
    public static final SecondaryComposableBodies lambda10Body = new SecondaryComposableBodies(2);
    public static final SecondaryComposableBodies lambda11Body = new SecondaryComposableBodies(3);
    private final int id;

    private SecondaryComposableBodies(int id) {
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
