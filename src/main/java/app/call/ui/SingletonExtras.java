package app.call.ui;

/**
 * Bodies of ComposableSingletons2's wrappers, one instance per field it builds. No screen reads those
 * wrappers, so what they drew is in no source: these bodies draw nothing and stay only so the
 * holder's lines compile.
 */
public final class SingletonExtras extends ComposableBody {
    public static final SingletonExtras lambda2 = new SingletonExtras();
    public static final SingletonExtras lambda5 = new SingletonExtras();
    public static final SingletonExtras lambda8 = new SingletonExtras();
    public static final SingletonExtras lambda9 = new SingletonExtras();
    public static final SingletonExtras lambda11 = new SingletonExtras();
    public static final SingletonExtras lambda12 = new SingletonExtras();
    public static final SingletonExtras lambda17 = new SingletonExtras();
    public static final SingletonExtras lambda18 = new SingletonExtras();
    public static final SingletonExtras lambda19 = new SingletonExtras();
    public static final SingletonExtras lambda22 = new SingletonExtras();
    public static final SingletonExtras lambda23 = new SingletonExtras();
    public static final SingletonExtras lambda25 = new SingletonExtras();
    public static final SingletonExtras lambda30 = new SingletonExtras();
    public static final SingletonExtras lambda31 = new SingletonExtras();
    public static final SingletonExtras lambda33 = new SingletonExtras();
    public static final SingletonExtras lambda34 = new SingletonExtras();
    public static final SingletonExtras lambda36 = new SingletonExtras();
}
