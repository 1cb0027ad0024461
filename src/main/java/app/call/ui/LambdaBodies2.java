package app.call.ui;

/**
 * Bodies of ComposableSingletons4's wrappers, one instance per field it builds. No screen reads those
 * wrappers, so what they drew is in no source: these bodies draw nothing and stay only so the
 * holder's lines compile.
 */
public final class LambdaBodies2 extends ComposableBody {
    public static final LambdaBodies2 body8 = new LambdaBodies2();
    public static final LambdaBodies2 body9 = new LambdaBodies2();
    public static final LambdaBodies2 body10 = new LambdaBodies2();
}
