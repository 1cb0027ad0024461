package app.call.ui;

/**
 * Bodies of ComposableSingletons6 and ComposableLambdaCache's wrappers, one instance per field it builds. No screen reads those
 * wrappers, so what they drew is in no source: these bodies draw nothing and stay only so the
 * holder's lines compile.
 */
public final class LambdaGroupA extends ComposableBody {
    public static final LambdaGroupA SURFACE = new LambdaGroupA();
    public static final LambdaGroupA HEADER = new LambdaGroupA();
    public static final LambdaGroupA FOOTER = new LambdaGroupA();
    public static final LambdaGroupA SUBTITLE = new LambdaGroupA();
    public static final LambdaGroupA ACTION = new LambdaGroupA();
    public static final LambdaGroupA HINT = new LambdaGroupA();
    public static final LambdaGroupA ERROR = new LambdaGroupA();
    public static final LambdaGroupA TRAILING = new LambdaGroupA();
}
