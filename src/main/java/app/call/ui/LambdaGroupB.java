package app.call.ui;

/**
 * Bodies of ComposableSingletons6 and ComposableLambdaCache's wrappers, one instance per field it builds. No screen reads those
 * wrappers, so what they drew is in no source: these bodies draw nothing and stay only so the
 * holder's lines compile.
 */
public final class LambdaGroupB extends ComposableBody {
    public static final LambdaGroupB PLACEHOLDER = new LambdaGroupB();
    public static final LambdaGroupB ICON = new LambdaGroupB();
    public static final LambdaGroupB BADGE = new LambdaGroupB();
    public static final LambdaGroupB DIVIDER = new LambdaGroupB();
    public static final LambdaGroupB EMPTY = new LambdaGroupB();
    public static final LambdaGroupB TITLE = new LambdaGroupB();
    public static final LambdaGroupB CAPTION = new LambdaGroupB();
    public static final LambdaGroupB LABEL = new LambdaGroupB();
    public static final LambdaGroupB TOGGLE = new LambdaGroupB();
    public static final LambdaGroupB LEADING = new LambdaGroupB();
    public static final LambdaGroupB BODY = new LambdaGroupB();
}
