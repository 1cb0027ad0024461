package app.call.ui;

/**
 * Bodies of ComposableSingletons4's wrappers. Only buttonContent is read (the button of
 * SettingsContentLambda, case 3, a branch no screen builds); what it and the others drew is in no
 * source, so these bodies draw nothing and stay so the holder's lines compile.
 */
public final class LambdaBodies extends ComposableBody {
    public static final LambdaBodies body1 = new LambdaBodies();
    public static final LambdaBodies body2 = new LambdaBodies();
    public static final LambdaBodies body3 = new LambdaBodies();
    public static final LambdaBodies body4 = new LambdaBodies();
    public static final LambdaBodies body5 = new LambdaBodies();
    public static final LambdaBodies body6 = new LambdaBodies();
    public static final LambdaBodies body7 = new LambdaBodies();
    public static final LambdaBodies buttonContent = new LambdaBodies();
}
