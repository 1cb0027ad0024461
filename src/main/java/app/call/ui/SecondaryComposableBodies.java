package app.call.ui;

/**
 * Bodies of ComposableLambdas' wrappers 5, 6, 10 and 11. Only ComposableLambda5 (a button of
 * ButtonLambdas, case 0) and ComposableLambda10 (the button of StorageSettingsContent, case 1) are
 * read, both in branches no screen builds; their content is in no source, so these bodies draw
 * nothing and stay so the holder's lines compile.
 */
public final class SecondaryComposableBodies extends ComposableBody {
    public static final SecondaryComposableBodies lambda5Body = new SecondaryComposableBodies();
    public static final SecondaryComposableBodies lambda6Body = new SecondaryComposableBodies();
    public static final SecondaryComposableBodies lambda10Body = new SecondaryComposableBodies();
    public static final SecondaryComposableBodies lambda11Body = new SecondaryComposableBodies();
}
