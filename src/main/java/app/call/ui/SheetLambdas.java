package app.call.ui;

/**
 * The transition spec of UnlockSheet's AnimatedContent (kind 0). The stand-in's AnimatedContent
 * runs no transitions and never calls it, and the spec is in no source.
 */
public final class SheetLambdas implements v4.Function1 {
    public final int kind;

    public SheetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("transition spec " + kind);
    }
}
