package app.call.ui;

/**
 * Bodies of ComposableSingletons2's wrappers, one instance per field it builds. No screen reads those
 * wrappers, so what they drew is in no source: these bodies draw nothing and stay only so the
 * holder's lines compile.
 */
public final class SingletonExtras implements v4.e_2, v4.f_2 {
    public static final SingletonExtras lambda2 = new SingletonExtras(0);
    public static final SingletonExtras lambda5 = new SingletonExtras(1);
    public static final SingletonExtras lambda8 = new SingletonExtras(2);
    public static final SingletonExtras lambda9 = new SingletonExtras(3);
    public static final SingletonExtras lambda11 = new SingletonExtras(4);
    public static final SingletonExtras lambda12 = new SingletonExtras(5);
    public static final SingletonExtras lambda17 = new SingletonExtras(6);
    public static final SingletonExtras lambda18 = new SingletonExtras(7);
    public static final SingletonExtras lambda19 = new SingletonExtras(8);
    public static final SingletonExtras lambda22 = new SingletonExtras(9);
    public static final SingletonExtras lambda23 = new SingletonExtras(10);
    public static final SingletonExtras lambda25 = new SingletonExtras(11);
    public static final SingletonExtras lambda30 = new SingletonExtras(12);
    public static final SingletonExtras lambda31 = new SingletonExtras(13);
    public static final SingletonExtras lambda33 = new SingletonExtras(14);
    public static final SingletonExtras lambda34 = new SingletonExtras(15);
    public static final SingletonExtras lambda36 = new SingletonExtras(16);
    private final int id;

    private SingletonExtras(int id) {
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
